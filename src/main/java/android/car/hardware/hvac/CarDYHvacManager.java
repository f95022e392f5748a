package android.car.hardware.hvac;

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
 * API for HVAC properties.
 *
 * <p>{@link CarDYHvacManager} is using {@link CarPropertyManager} internally.
 *
 * @hide
 */
@SystemApi
public final class CarDYHvacManager implements CarManagerBase {
    private static final boolean DBG = true;
    private static final String TAG = "CarDYHvacManager";

    private final CarPropertyManager mCarPropertyMgr;

    /**
     * Every access to the callback set is guarded by this manager's monitor; the dispatch methods
     * copy it under the lock and call the callbacks outside it.
     */
    private final ArraySet<CarDYHvacEventCallback> mCallbacks = new ArraySet<>();
    /**
     * Stays null until the first callback is registered and goes back to null once the last one is
     * removed, so events are only forwarded while someone is listening.
     */
    private CarPropertyEventListenerToBase mListenerToBase = null;

    // 写属性
    public static final int ID_HVAC_BLOW_MODE_REQ = -1;//吹风模式请求--
    public static final int ID_HVAC_FAN_DIRECTION = 356517121;
    public static final int ID_HVAC_REAR_DEFROSTER = -2;//后除雾请求--
    public static final int ID_HVAC_DEFROSTER = 322962692;
    public static final int ID_HVAC_RECIRC_MODE = -3;//内外循环模式--
    public static final int ID_HVAC_RECIRC_ON = 356517128;
    public static final int ID_HVAC_BLOW_SPEED_REQ = -4;//风量请求--
    public static final int ID_HVAC_FAN_SPEED = 356517120;
    public static final int ID_HVAC_EC_SWITCH_REQ = -5;//前AC开关请求--
    public static final int ID_HVAC_AC_ON = 356517125;
    public static final int ID_HVAC_HEAT_REQ = -6;//前加热器开关请求--
    public static final int ID_HVAC_FRONT_AC_OFF = -7;//前范围AC--
    public static final int ID_HVAC_POWER_ON = 356517136;
    public static final int ID_HVAC_REAR_AC_REQ = -8;//后 ac 开关请求--
    public static final int ID_HVAC_REAR_BLOW_SPEED_REQ = -9;//后 风量增量 请求--
    public static final int ID_HVAC_AUTO_AC_SWITCH_REQ = -10;//自动空调开关请求--
    public static final int ID_HVAC_AUTO_ON = 356517130;
    public static final int ID_HVAC_TEMP_CONTROL_REQ = -11;//温度同步控制请求--
    public static final int ID_HVAC_TEMPERATURE_LV_SET = 624957707;
    public static final int ID_HVAC_INTERFACE_TIME_REQ = 557843769;//tsp同步当前时间请求--
    // 读属性
    public static final int ID_HVAC_GEAR_MODE_ACK = -12;//吹风模式--
    public static final int ID_HVAC_DEFROS_ACK = -13;//前除雾--
    public static final int ID_HVAC_REFRESH_MODE_ACK = -14;//内外循环模式--
    public static final int ID_HVAC_FRONT_BLOW_ACK = -15;//风量--
    public static final int ID_HVAC_FAN_SPEED_ACK = 356517140;
    public static final int ID_HVAC_COOL_ACK = -16;//前制冷状态--
    public static final int ID_HVAC_HEAT_ACK = -17;//前加热--
    public static final int ID_HVAC_AC_SWITCH_ACK = -18;//前AC反馈--
    public static final int ID_HVAC_REAR_AC_SWITCH_ACK = -19;//后空调开关反馈--
    public static final int ID_HVAC_REAR_BLOW_ACK = -20;//后风量--
    public static final int ID_HVAC_AUTO_CONTROL_ACK = -21;//自动空调状态即AUTO指示灯亮--
    public static final int ID_HVAC_CONTROL_ACK = 557843774;//同步当前时间--
    public static final int ID_HVAC_TEMP_SET_ACK = -22;//是否温度同步--

    public static final int ID_VECHICLE_OUTSIDE_TEMP = 557904225;//车外温度

    public static final int ID_HVAC_ENTER_VOICE = 557843734;//语音--
    public static final int ID_HVAC_ENTER_REAR = 557843733;//后排--
    
    // 属性id的集合
    private final ArraySet<Integer> mHvacPropertyIds = new ArraySet<>(Arrays.asList(
            ID_VECHICLE_OUTSIDE_TEMP, ID_HVAC_POWER_ON, ID_HVAC_FAN_DIRECTION,
            ID_HVAC_RECIRC_ON, ID_HVAC_FAN_SPEED, ID_HVAC_AC_ON,
            ID_HVAC_AUTO_ON, ID_HVAC_TEMPERATURE_LV_SET, ID_HVAC_INTERFACE_TIME_REQ,
            ID_HVAC_DEFROSTER, ID_HVAC_FAN_SPEED_ACK, ID_HVAC_CONTROL_ACK,
            ID_HVAC_ENTER_REAR, ID_HVAC_ENTER_VOICE));

    /**
     * Dispatches a property change event to all registered callbacks.
     */
    private void handleOnChangeEvent(final CarPropertyValue value)  {
        Collection<CarDYHvacEventCallback> callbacks;
        synchronized (this) {
            // The snapshot lets a callback register or unregister from inside onChangeEvent
            // without changing the set being iterated, and keeps the lock from being held while
            // client code runs.
            callbacks = new ArraySet<>(mCallbacks);
        }

        if (!callbacks.isEmpty()) {
            for (CarDYHvacEventCallback l : callbacks) {
                l.onChangeEvent(value);
            }
        }
    }

    private void handleOnErrorEvent(final int propertyId, final int zone) {
        Collection<CarDYHvacEventCallback> callbacks;
        synchronized (this) {
            callbacks = new ArraySet<>(mCallbacks);
        }

        if (!callbacks.isEmpty()) {
            for (CarDYHvacEventCallback l : callbacks) {
                l.onErrorEvent(propertyId, zone);
            }
        }
    }

    /**
     * 将CarPropertyManager的事件通过弱引用转发给管理器
     * @hide
     */
    private static class CarPropertyEventListenerToBase implements CarPropertyManager.CarPropertyEventListener {
         /**
          * A weak reference, so the listener held by CarPropertyManager does not keep this manager
          * alive. Events that arrive after the manager has been collected are dropped.
          */
         private final WeakReference<CarDYHvacManager> mManager;

         public CarPropertyEventListenerToBase(CarDYHvacManager manager) {
             mManager = new WeakReference<>(manager);
         }

         @Override public void onChangeEvent(final CarPropertyValue value) {
             CarDYHvacManager manager = mManager.get();
             if (manager != null) {
                 manager.handleOnChangeEvent(value);
             }
         }

         @Override public void onErrorEvent(final int propertyId, final int zone) {
             CarDYHvacManager manager = mManager.get();
             if (manager != null) {
                 manager.handleOnErrorEvent(propertyId, zone);
             }
         }
    }

    /** @hide */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PropertyId {};

    public interface CarDYHvacEventCallback {
        void onChangeEvent(CarPropertyValue value);

        void onErrorEvent(int propertyId, int zone);
    }

    /**
     * Get an instance of the CarDYHvacManager.
     *
     * @param service IBinder for ICarPropertyManager
     * @hide
     */
    public CarDYHvacManager(IBinder service, Context context, Handler handler) {
        mCarPropertyMgr = new CarPropertyManager(service, handler, DBG, TAG);
    }

    /**
     * register CarDYHvacEventCallback to get hvac property updates.
     */
    public synchronized void registerCallback(CarDYHvacEventCallback callback)
        throws CarNotConnectedException {
        // A single forwarding listener is shared by all callbacks. It is created only for the
        // first callback, and later callbacks reuse the same instance.
        if (mCallbacks.isEmpty()) {
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }

        // Registration happens for every call, including one made with a callback that is already
        // present. If getPropertyList throws, the callback is never added, though properties
        // registered before the failure stay registered.
        List<CarPropertyConfig> configs = getPropertyList();
        for (CarPropertyConfig c : configs) {
            // The last argument is the update rate, passed here as 0.
            mCarPropertyMgr.registerListener(mListenerToBase, c.getPropertyId(), 0);
        }

        // The callback is added only after all listener registrations succeed. Because mCallbacks
        // is a set, adding the same callback twice has no extra effect.
        mCallbacks.add(callback);
    }

    /**
     * unregister CarDYHvacEventCallback.
     */
    public synchronized void unregisterCallback(CarDYHvacEventCallback callback) {
        // The shared listener stays registered while any callback remains.
        mCallbacks.remove(callback);
        if (!mCallbacks.isEmpty()) {
            return;
        }

        // Each HVAC property is unregistered once the last callback is gone. A failure while
        // listing the properties is logged and does not stop the cleanup that follows.
        try {
            List<CarPropertyConfig> configs = getPropertyList();
            for (CarPropertyConfig c : configs) {
               mCarPropertyMgr.unregisterListener(mListenerToBase, c.getPropertyId());
            }
        } catch (Exception e) {
            Log.e(TAG, "getPropertyList exception ", e);
        }

        // The shared listener is then fully detached and dropped, so the next registerCallback
        // creates a new one.
        mCarPropertyMgr.unregisterListener(mListenerToBase);
        mListenerToBase = null;
    }

    /**
     * Get list of all hvac properties.
     * This also return each property implementation's configuration in CarPropertyConfig.
     *
     * @return List of CarPropertyConfig for Hvac.
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        // Returns configs only for the ids in mHvacPropertyIds.
        return mCarPropertyMgr.getPropertyList(mHvacPropertyIds);
    }

    /**
     * @param propertyId
     * @param area
     * @return true if property-area combination is available in the vehicle
     */
    public boolean isPropertyAvailable(@PropertyId int propertyId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.isPropertyAvailable(propertyId, area);
    }

    /**
     * Get boolean property
     * @param propertyId
     * @param area
     * @return
     * @throws CarNotConnectedException
     */
    public boolean getBooleanProperty(@PropertyId int propertyId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getBooleanProperty(propertyId, area);
    }

    /**
     * Get float property
     * @param propertyId
     * @param area
     * @return
     * @throws CarNotConnectedException
     */
    public float getFloatProperty(@PropertyId int propertyId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getFloatProperty(propertyId, area);
    }

    /**
     * Get integer property
     * @param propertyId
     * @param area
     * @return
     * @throws CarNotConnectedException
     */
    public int getIntProperty(@PropertyId int propertyId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getIntProperty(propertyId, area);
    }

    /**
     * Set boolean value
     * @param propertyId
     * @param area
     * @param val
     * @throws CarNotConnectedException
     */
    public void setBooleanProperty(@PropertyId int propertyId, int area, boolean val)
            throws CarNotConnectedException {
        // Ids that are not in mHvacPropertyIds, including every negative id, are dropped without
        // an error, and no exception reports the ignored write.
        if (mHvacPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setBooleanProperty(propertyId, area, val);
        }
    }

    /**
     * Set float value
     * @param propertyId
     * @param area
     * @param val
     * @throws CarNotConnectedException
     */
    public void setFloatProperty(@PropertyId int propertyId, int area, float val)
            throws CarNotConnectedException {
        if (mHvacPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setFloatProperty(propertyId, area, val);
        }
    }

    /**
     * Set integer value
     * @param propertyId
     * @param area
     * @param val
     * @throws CarNotConnectedException
     */
    public void setIntProperty(@PropertyId int propertyId, int area, int val)
            throws CarNotConnectedException {
        if (mHvacPropertyIds.contains(propertyId)) {
            mCarPropertyMgr.setIntProperty(propertyId, area, val);
        }
    }

    /**
     * @hide
     */
    @Override
    public void onCarDisconnected() {
        // Disconnection is handed on to the property manager, while the callbacks and listener
        // held here are left unchanged.
        mCarPropertyMgr.onCarDisconnected();
    }
}
