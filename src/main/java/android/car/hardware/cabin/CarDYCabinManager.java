package android.car.hardware.cabin;

import android.annotation.SystemApi;
import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArraySet;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * CarDYCabinManager manages the cabin properties of the vehicle.
 * @hide
 */
@SystemApi
public final class CarDYCabinManager implements CarManagerBase {

    private static final boolean DBG = false;
    private static final String TAG = "CarDYCabinManager";

    public static final int ID_WINDOW_POS = 322964416;

    private final ArraySet<CarCabinEventCallback> mCallbacks = new ArraySet<>();
    private final CarPropertyManager mCarPropertyMgr;
    private CarPropertyEventListenerToBase mListenerToBase = null;
    /**
     * Holds the manager weakly so a registration kept alive by CarPropertyManager does not keep
     * the manager alive; once the manager is collected, events are silently ignored.
     */
    private static class CarPropertyEventListenerToBase
            implements CarPropertyManager.CarPropertyEventListener {
        private final WeakReference<CarDYCabinManager> mManager;

        public CarPropertyEventListenerToBase(CarDYCabinManager manager) {
            mManager = new WeakReference<>(manager);
        }

        @Override
        public void onChangeEvent(final CarPropertyValue value) {
            CarDYCabinManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(final int propertyId, final int zone) {
            CarDYCabinManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propertyId, zone);
            }
        }
    }

    /**
     * Interface to receive car cabin events from.
     */
    public interface CarCabinEventCallback {
        /**
         * Called when property is changed.
         */
        void onChangeEvent(final CarPropertyValue value);

        /**
         * Called when an error is detected with a property.
         *
         * @param propertyId Property ID
         * @param zone Zone
         */
        void onErrorEvent(final int propertyId, final int zone);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {}

    /** FCW over speeding warning. */
    public static final int ID_WARNING_FCW_OVERSPEED = 557847337;
    public static final int ID_WARNING_FCW_OVERSPEED_SETTING = 557847336;
    public static final int ID_DOOR_AUTO_SPEEKLOCK_SW = 557844834;
    public static final int ID_MIRROR_AUTOFOLD_SW = 557844928;
    public static final int ID_ACC_AUTOBRAKE_SW_PEDESTRIAN = 557847327;
    public static final int ID_ACC_AUTOBRAKE_SW_VEHICLE = 557847328;
    public static final int ID_LIGHT_AUTO_LIGHT_SET = 557845036;
    public static final int ID_ACC_FCW_WARN_SET = 557847330;
    public static final int ID_ACC_FIND_LOCATION_FEEDBACK = 557903891;
    public static final int ID_KEY_VEH_LANE_DEPARTURE_SW = 557847340;
    public static final int ID_LIGHT_FOLLOWME_HOME_SET = 557845033;
    public static final int ID_BATTERY_CHARGE_SW = 557903897;
    public static final int ID_ACC_FCW_WARN_SW = 557903963;
    public static final int ID_FACTORY_RESET = 557848038;
    /**
     * Each _ACK constant has the same value as its setting or switch counterpart, so a listener
     * cannot tell an acknowledgement from the setting by property id alone.
     */
    public static final int ID_LIGHT_AUTO_LIGHT_ACK = 557845036;
    public static final int ID_DOOR_AUTO_SPEEKLOCK_SW_ACK = 557844834;
    public static final int ID_MIRROR_AUTOFOLD_SW_ACK = 557844928;
    public static final int ID_KEY_VEH_LANE_DEPARTURE_SW_ACK = 557847340;
    public static final int ID_ACC_AUTOBRAKE_SW_PEDESTRIAN_ACK = 557847327;
    public static final int ID_ACC_AUTOBRAKE_SW_VEHICLE_ACK = 557847328;
    public static final int ID_ACC_FCW_WARN_ACK = 557847330;
    public static final int ID_ACC_FIND_LOCATION_FEEDBACK_ACK = 557903891;
    public static final int ID_LIGHT_FOLLOWME_HOME_ACK = 557845033;
    public static final int ID_WARNING_FCW_OVERSPEED_ACK = 557847337;
    public static final int ID_WARNING_FCW_OVERSPEED_SETTING_ACK = 557847336;
    public static final int ID_BATTERY_CHARGE_SW_ACK = 557903897;
    public static final int ID_ACC_FCW_WARN_SW_ACK = 557903963;
    public static final int ID_BODY_LIGHT_ATMO_BRIGHT_LEVEL = 557845026;
    public static final int ID_BODY_BATTERY_U_BATT_INFO = 559942274;
    public static final int ID_BODY_BATTERY_REMAINING_INFO = 557845121;
    public static final int ID_VENDOR_IC_DRIVING_TIME = 557903965;
    public static final int ID_AVM_DISPLAY_SWITCH = 557903540;
    public static final int ID_SCREEN_INFO = 557969103;
    public static final int ID_AVM_3D_ENABLE = 557903547;
    public static final int ID_AVM_CAMERA_SWITCH_STATE = 557903570;
    public static final int ID_DRIVE_RADAR_FRONT_ACTIVE_ON = 557846531;
    public static final int ID_DRIVE_RADAR_SOUND_ON = 557846539;
    public static final int ID_AVM_DISPLAY_VISION = 557903502;
    public static final int ID_ATM_LIGHT_BRIGHTNESS = 557905240;
    public static final int ID_BODY_LIGHT_ATMO_COLOR_STATE = 557845027;
    public static final int ID_IC_UPDATE_REQ = 561049624;
    public static final int ID_IC_UPDATE_REQ_ACK = 557903895;
    public static final int ID_FAULT_SYSTEM_CODE_INFO = 557909568;
    public static final int ID_GPS_CUR_LOCATION = 560066208;
    public static final int ID_VENDOR_MOTOR_STATUS = 557904097;
    public static final int ID_VENDOR_IC_LANGUAGE_DISPALY = 557904101;
    public static final int ID_VENDOR_IC_MODE_DISPALY = 557904102;
    public static final int ID_VENDOR_IC_BRIGHTNESS_DISPALY = 557904103;
    public static final int ID_VENDOR_IC_TIME_DISPALY = 557904104;
    public static final int ID_VENDOR_IC_VOLUME_DISPALY = 557904105;
    public static final int ID_VENDOR_BKP_RESISTANCE = 557904106;
    public static final int ID_VENDOR_REF_RESISTANCE = 557904107;
    public static final int ID_VENDOR_BKPPWR_EXIT = 557904109;
    public static final int ID_VENDOR_BKPPWR_STATUS = 557904110;
    public static final int ID_VENDOR_TEST_RESULT = 557904111;
    public static final int ID_VENDOR_TEST_NG_COUNT = 557904112;
    public static final int ID_BODY_BATTERY_VOLTAGE_INFO = 560001265;
    public static final int ID_BODY_BATTERY_CURRENT_INFO = 560001266;
    public static final int ID_VENDOR_BACKUP_VOLTAGE_INFO = 560001269;
    public static final int ID_BODY_BATTERY_FAST_CHARGE_STATUS = 557845125;
    public static final int ID_BODY_BATTERY_SLOW_CHARGE_STATUS = 557845126;

   /**
    * Snapshots the callback set under the lock and calls the callbacks outside it, so a callback
    * may register or unregister without deadlock or concurrent modification of mCallbacks.
    */
   private void handleOnChangeEvent(final CarPropertyValue value) {
        Collection<CarCabinEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<>(mCallbacks);
        }
        for(CarCabinEventCallback l : callbacks) {
            l.onChangeEvent(value);
        }
    }

    /**
     * Same snapshot-then-dispatch rule as change events; with no callbacks registered the error is
     * dropped.
     */
    private void handleOnErrorEvent(final int propertyId, final int zone) {
        Collection<CarCabinEventCallback> listeners;
        synchronized(this) {
            listeners = new ArraySet<>(mCallbacks);
        }

        if (listeners.isEmpty()){
            return;
        }
        for(CarCabinEventCallback l : listeners) {
            l.onErrorEvent(propertyId, zone);
        }
    }

    public CarDYCabinManager(IBinder service, Context context, Handler handler) {
        mCarPropertyMgr = new CarPropertyManager(service, handler, DBG, TAG);
    }

   /**
    * Whitelist of ids this manager exposes: it bounds getPropertyList and the listener
    * registrations, and setters ignore any id not in it. ID_IC_UPDATE_REQ_ACK differs from
    * ID_IC_UPDATE_REQ, so both must be listed.
    */
   private final ArraySet<Integer> mCabinPropertyIds = new ArraySet<>(Arrays.asList(
    	ID_IC_UPDATE_REQ,
    	ID_IC_UPDATE_REQ_ACK,
    	ID_ATM_LIGHT_BRIGHTNESS,
    	ID_WARNING_FCW_OVERSPEED,
        ID_WARNING_FCW_OVERSPEED_SETTING,
        ID_DOOR_AUTO_SPEEKLOCK_SW,
        ID_MIRROR_AUTOFOLD_SW,
        ID_ACC_AUTOBRAKE_SW_PEDESTRIAN,
        ID_ACC_AUTOBRAKE_SW_VEHICLE,
        ID_LIGHT_AUTO_LIGHT_SET,
        ID_ACC_FCW_WARN_SET,
        ID_ACC_FIND_LOCATION_FEEDBACK,
        ID_KEY_VEH_LANE_DEPARTURE_SW,
        ID_LIGHT_FOLLOWME_HOME_SET,
        ID_BATTERY_CHARGE_SW,
        ID_FACTORY_RESET,
        ID_WINDOW_POS,
        ID_ACC_FCW_WARN_SW,

        ID_BODY_BATTERY_U_BATT_INFO,
        ID_BODY_BATTERY_REMAINING_INFO,
    
        ID_VENDOR_IC_DRIVING_TIME,
        ID_AVM_DISPLAY_SWITCH,
        ID_SCREEN_INFO,
        ID_BODY_LIGHT_ATMO_BRIGHT_LEVEL,
        ID_BODY_LIGHT_ATMO_COLOR_STATE,
        ID_FAULT_SYSTEM_CODE_INFO,
        ID_AVM_3D_ENABLE,
        ID_AVM_CAMERA_SWITCH_STATE,
        ID_DRIVE_RADAR_FRONT_ACTIVE_ON,
        ID_DRIVE_RADAR_SOUND_ON,
        ID_AVM_DISPLAY_VISION,
        ID_GPS_CUR_LOCATION,
        ID_VENDOR_MOTOR_STATUS,
        ID_VENDOR_IC_LANGUAGE_DISPALY,
        ID_VENDOR_IC_MODE_DISPALY,
        ID_VENDOR_IC_BRIGHTNESS_DISPALY,
        ID_VENDOR_IC_TIME_DISPALY,
        ID_VENDOR_IC_VOLUME_DISPALY,
        ID_VENDOR_TEST_NG_COUNT,
        ID_VENDOR_TEST_RESULT,
        ID_VENDOR_BKPPWR_STATUS,
        ID_VENDOR_BKPPWR_EXIT,
        ID_VENDOR_REF_RESISTANCE,
        ID_VENDOR_BKP_RESISTANCE,
        ID_BODY_BATTERY_VOLTAGE_INFO,
        ID_BODY_BATTERY_CURRENT_INFO,
        ID_BODY_BATTERY_FAST_CHARGE_STATUS,
        ID_BODY_BATTERY_SLOW_CHARGE_STATUS,
        ID_VENDOR_BACKUP_VOLTAGE_INFO
    ));

    /**
     * get the CarPropertyConfig which is registered.
     * @return the List of supported
     * @throws CarNotConnectedException
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Only ids in mCabinPropertyIds that the car service reports are returned, so the list can
        // be shorter than the whitelist.
        return mCarPropertyMgr.getPropertyList(mCabinPropertyIds);
    }

    /**
     * Returns Boolean value for the specified {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     * shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public boolean getBooleanProperty(int propertyId, int areaId)
            throws CarNotConnectedException {
        // Getters pass any id through to CarPropertyManager without checking the whitelist, unlike
        // the setters.
        return mCarPropertyMgr.getBooleanProperty(propertyId, areaId);
    }

    /**
     * Returns Float value for the specified {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     * shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public float getFloatProperty(int propertyId, int areaId) throws CarNotConnectedException {
        return mCarPropertyMgr.getFloatProperty(propertyId, areaId);
    }

    /**
     * Returns Integer value for the specified {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     * shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public int getIntProperty(int propertyId, int areaId) throws CarNotConnectedException {
        return mCarPropertyMgr.getIntProperty(propertyId, areaId);
    }

    /**
     * Returns float array for the specified {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     * shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public float[] getFloatArrayProperty(int propertyId, int areaId)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getFloatArrayProperty(propertyId, areaId);
    }

    /**
     * Set value for {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     *         shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public void setBooleanProperty(int propertyId, int areaId, boolean val)
            throws CarNotConnectedException {
        // An id outside the whitelist is ignored without an error or log; only setIntProperty logs
        // it.
        if (mCabinPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setBooleanProperty(propertyId, areaId, val);
        }
    }

    /**
     * Set value for {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     *         shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public void setFloatProperty(int propertyId, int areaId, float val)
            throws CarNotConnectedException {
        if (mCabinPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setFloatProperty(propertyId, areaId, val);
        }
    }

    /**
     * Set value for {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     *  shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public void setIntProperty(int propertyId, int areaId, int val)
            throws CarNotConnectedException {
        if (mCabinPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setIntProperty(propertyId, areaId, val);
        } else {
            // The id is logged in hex, e.g. 557844834 prints as 2140f062.
            Log.d(TAG, " set invalid propertyid :"+Integer.toHexString(propertyId));
        }
    }

    /**
     * Set value for {@link propertyId} and {@link areaId}.
     * @throws IllegalArgumentException if the areaId is not supported or val is null.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     *  shutdown. Caller can retry when connection is restored.
     */
    public void setByteArrayProperty(int propertyId, int areaId, byte[] val)
            throws CarNotConnectedException, IllegalArgumentException {
        // Null is rejected before the whitelist check, so a null value throws even for an id that
        // would otherwise be ignored.
        if (val == null) {
            throw new IllegalArgumentException();
        }
        if (mCabinPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setByteArrayProperty(propertyId, areaId, val);
        }
    }

    /**
     * Set value for {@link propertyId} and {@link areaId}.
     * @throws CarNotConnectedException if connection to car service has failed via a clean
     *  shutdown. Caller can retry when connection is restored.
     * @throws IllegalArgumentException if the areaId is not supported.
     */
    public void setFloatArrayProperty(int propertyId, int areaId, float[] val)
            throws CarNotConnectedException {
        if (mCabinPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setFloatArrayProperty(propertyId, areaId, val);
        }
    }

    /** @hide */
    public static boolean isZonedProperty(int propertyId) {
        // Every cabin property is treated as zoned.
        return true;
    }

    /** @hide */
    public synchronized void registerCallback(CarCabinEventCallback callback)
        throws CarNotConnectedException { 
        // A new listener is created only when no callback is registered, so every registration
        // while callbacks exist reuses the same listener object that unregistration later passes
        // to CarPropertyManager.
        if (mCallbacks.isEmpty()) {        
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }

        // Registration runs on every call, not only the first, so each registerCallback
        // re-registers the shared listener for every readable property.
        List<CarPropertyConfig> configs = getPropertyList();
        for (CarPropertyConfig c : configs) {
            int propertyId = c.getPropertyId();
            // Only readable properties (access 1 = read, 3 = read/write) get a listener.
            if (c.getAccess() == 1 || c.getAccess() == 3) {
                // A rate of 0.0f is passed for every property, whatever its change mode.
                mCarPropertyMgr.registerListener(mListenerToBase, propertyId, 0.0f);
                Log.d(TAG, "register----------- listener " + 
                Integer.toHexString(propertyId));
            }
        }
        // The callback is added only after all listener registrations succeed; if getPropertyList
        // throws, the callback is not stored.
        mCallbacks.add(callback);
    }

    /** @hide */
    public synchronized void unregisterCallback(CarCabinEventCallback callback)
        throws CarNotConnectedException {
        // The callback is removed first, so events that arrive during the loop below no longer
        // reach it.
        mCallbacks.remove(callback);
        // The shared listener still serves the callbacks that remain.
        if (!mCallbacks.isEmpty()) {
            return;
        }

        List<CarPropertyConfig> configs = getPropertyList();
        for (CarPropertyConfig c : configs) {
            int propertyId = c.getPropertyId();
            // The last callback is gone, so the shared listener leaves every listed property.
            mCarPropertyMgr.unregisterListener(mListenerToBase, propertyId);
        }

        // The listener reference is dropped with the last callback, so a later
        // registerCallback creates a fresh listener.
        mListenerToBase = null;
    }

    /** @hide */
    @Override
    public void onCarDisconnected() {
        // Disconnection is passed on to CarPropertyManager; mCallbacks and mListenerToBase are
        // left as they are.
        mCarPropertyMgr.onCarDisconnected();
    }
}
