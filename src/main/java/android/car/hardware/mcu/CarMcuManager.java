package android.car.hardware.mcu;

import android.annotation.IntDef;
import android.annotation.NonNull;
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

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** @hide */
@SystemApi
public final class CarMcuManager implements CarManagerBase {

    private static final boolean DBG = false;
    private static final String TAG = "CarMcuManager";
    private final CarPropertyManager mCarPropertyMgr;
    /**
     * Guarded by this manager's lock: registerCallback and unregisterCallback are synchronized,
     * and the dispatchers copy it inside a synchronized block.
     */
    private final ArraySet<CarMcuEventCallback> mCallbacks = new ArraySet<>();

    private CarPropertyEventListenerToBase mListenerToBase = null;
    /**
     * Accumulates every id registered by any caller. unregisterCallback walks this whole set.
     */
    private ArraySet<Integer> mListenerPropIds = new ArraySet<Integer>();
    /** used to expose onChangeEvent and onErrorEvent. */
    private static class CarPropertyEventListenerToBase
            implements CarPropertyManager.CarPropertyEventListener {

        /**
         * Held weakly so the property manager's reference to this listener does not keep the
         * CarMcuManager alive. Once the manager is collected, events are silently dropped.
         */
        private final WeakReference<CarMcuManager> mManager;

        public CarPropertyEventListenerToBase(CarMcuManager manager) {
            mManager = new WeakReference<>(manager);
        }

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            CarMcuManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnChangeEvent(value);
            }
        }

        @Override
        public void onErrorEvent(int propId, int zone) {
            CarMcuManager manager = mManager.get();
            if (manager != null) {
                manager.handleOnErrorEvent(propId, zone);
            }
        }

    }

    public static final int ID_YT_SYSTEM_SMD = 557883393;

    public static final int ID_YT_REQ_REBOOT = 557903880;

    public static final int ID_VENDOR_UPDATE_MCU_REQ = 554702333;

    public static final int ID_VENDOR_UPDATE_MCU_STATE = 557913598;

    public static final int ID_VENDOR_OFF_LINE_STATUS = 561049603;

    public static final int ID_YT_HARD_AUDIO_ON = 557883396;

    public static final int ID_POWER_MODE = 557903877;

    public static final int ID_ACC_STATUS = 557903873;

    public static final int ID_PHOTO_REQUEST = 557904387;

    public static final int ID_SET_TUID = 561049622;

    public static final int ID_TUID_REQ = 554758171;

    public static final int ID_BATTERY_SOC_ACK = 557904224;

    public static final int ID_VIN_ACK  = 286261504;

    public static final int ID_VENDOR_SET_VIN_INFO = 554758211;

    public static final int ID_IMEI_ACK  = 554758195;

    public static final int ID_VENDOR_IMEI_REQ = 557903924;

    public static final int ID_ICCID_ACK  = 554758157;

    public static final int ID_VENDOR_ICCID_REQ  = 557903886;

    public static final int ID_VENDOR_SECRET_REQ = 557903936;

    public static final int ID_VENDOR_CERTIFICATE_ACK = 561049665;

    public static final int ID_VENDOR_SECRET_ACK = 561049666;

    public static final int ID_TUID_ACK  = 561049612;

    public static final int ID_VENDOR_MCU_VERSION = 554702319;

    public static final int ID_VENDOR_ECU_MCU_VERSION = 554758230;

    public static final int ID_VENDOR_PART_NUMBER = 554758231;

    public static final int ID_VENDOR_SW_PART_NUMBER = 554758232;

    public static final int ID_VENDOR_CERTIFICATE_ID = 561049671;

    public static final int ID_REQ_MCU_TIME  = 557903878;

    public static final int ID_TBOX_EC20_UPDATE_STATUS = 557904013;

    public static final int ID_POWER_ON_NOTICE = 557845504;

    public static final int ID_SEND_TO_CAR = 557903925;

    public static final int ID_REMAINING_MILEAGE = 557844229;

    public static final int ID_REMAINING_MILEAGE_ELEC = 557844230;

    public static final int ID_PERF_VEHICLE_SPEED = 291504647;

    public static final int ID_NIGHT_MODE = 287310855;

    public static final int ID_VENDOR_OFF_LINE_SET = 561049668;

    public static final int ID_AVM_LIVE_INFO = 557903942;

    public static final int ID_VENDOR_POWER_ON_NOTICE = 557903881;

    public static final int ID_VENDOR_TBOX_VERSION_REQ = 557903953;

    public static final int ID_VENDOR_TBOX_VERSION = 554758226;

    public static final int ID_VENDOR_TBOX_FW_VERSION_REQ = 557903955;

    public static final int ID_VENDOR_TBOX_FW_VERSION = 554758228;

    public static final int ID_VENDOR_PHOTO_REQ = 625012816;

    public static final int ID_VENDOR_MCU_POWER_MODE = 557903874;

    public static final int ID_VENDOR_HW_VERSION_ACK  = 554758193;

    public static final int ID_VENDOR_ECALL_STATE = 557848037;

    public static final int ID_VENDOR_BCALL_STATE = 557848034;

    public static final int ID_VENDOR_BCALL_REQ = 557848033;

    public static final int ID_VENDOR_AUDIO_MODE_REQ = 557848032;

    public static final int ID_REVERSE_SIGNAL = 557903957;

    public static final int ID_REVERSE_CAMERA = 557903962;

    public static final int ID_VENDOR_LIGHT_NIGHT_MODE_STATE = 557903964;

    public static final int ID_VENDOR_MCU_TIME = 557969413;

    public static final int ID_VENDOR_OFF_LINE_REQ = 557903946;

    public static final int ID_VENDOR_TBOX_TIME = 557969636;

    public static final int ID_DELETE_CERT_AND_KEY = 557903967;

    public static final int ID_BODY_BATTERY_REMAINING_INFO = 557845121;

    public static final int ID_BODY_BATTERY_U_BATT_INFO = 559942274;

    public static final int ID_MCU_BOOT_ARM_REASON = 557903898;

    public static final int ID_MCU_ERROR_CODE = 557969551;

    public static final int ID_VENDOR_CAR_FACTORY_RESET = 557848038;

    public static final int ID_MCU_HARTBEAT_ALIVE = 557904016;

    public static final int ID_SHUTDOWN_WARING_INFO = 557903876;

    public static final int ID_MCU_ACC_STATE = 557904098;

    public static final int ID_MCU_LOST_CANID = 557969635;

    public static final int ID_VENDOR_AMPLIFIER_SWITCH_STATUS = 557903879;

    public static final int ID_AVM_CAMERA_OPEN_STATE = 557903571;

    public static final int ID_VENDOR_HARDWARE_VERSION = 554758387;

    public static final int ID_AP_PHONE_STATE = 557842482;

    public static final int ID_VENDOR_CONTROL_SMALL_BATTERY = 557904116;


    /**
     * Source retention only: the annotation supports compile-time checks and does not exist at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ID_VENDOR_UPDATE_MCU_REQ,
            ID_VENDOR_UPDATE_MCU_STATE,
            ID_VENDOR_OFF_LINE_STATUS,
            ID_YT_SYSTEM_SMD,
            ID_YT_REQ_REBOOT,
            ID_YT_HARD_AUDIO_ON,
            ID_POWER_MODE,
            ID_ACC_STATUS,
            ID_PHOTO_REQUEST,
            ID_SET_TUID,
            ID_BATTERY_SOC_ACK,
            ID_TUID_REQ,
            ID_REQ_MCU_TIME,
            ID_TBOX_EC20_UPDATE_STATUS,
            ID_POWER_ON_NOTICE,
            ID_SEND_TO_CAR,
            ID_REMAINING_MILEAGE,
            ID_REMAINING_MILEAGE_ELEC,
            ID_PERF_VEHICLE_SPEED,

            ID_NIGHT_MODE,

            ID_VIN_ACK,
            ID_IMEI_ACK,
            ID_VENDOR_IMEI_REQ,
            ID_ICCID_ACK,
            ID_VENDOR_ICCID_REQ,
            ID_TUID_ACK,
            ID_AVM_LIVE_INFO,
            ID_VENDOR_SET_VIN_INFO,
            ID_VENDOR_OFF_LINE_SET,
            ID_VENDOR_POWER_ON_NOTICE,
            ID_VENDOR_TBOX_VERSION_REQ,
            ID_VENDOR_TBOX_VERSION,
            ID_VENDOR_SECRET_REQ,
            ID_VENDOR_CERTIFICATE_ACK,
            ID_VENDOR_SECRET_ACK,
            ID_VENDOR_PHOTO_REQ,
            ID_VENDOR_TBOX_FW_VERSION_REQ,
            ID_VENDOR_TBOX_FW_VERSION,
            ID_VENDOR_MCU_POWER_MODE,
            ID_VENDOR_HW_VERSION_ACK,
            ID_VENDOR_MCU_VERSION,
            ID_VENDOR_ECU_MCU_VERSION,
            ID_VENDOR_PART_NUMBER,
            ID_VENDOR_SW_PART_NUMBER,
            ID_VENDOR_ECALL_STATE,
            ID_VENDOR_BCALL_STATE,
            ID_VENDOR_BCALL_REQ,
            ID_VENDOR_MCU_TIME,
            ID_REVERSE_SIGNAL,
            ID_REVERSE_CAMERA,
            ID_VENDOR_CERTIFICATE_ID,
            ID_VENDOR_MCU_TIME,
            ID_VENDOR_AUDIO_MODE_REQ,
            ID_VENDOR_LIGHT_NIGHT_MODE_STATE,
            ID_VENDOR_OFF_LINE_REQ,
            ID_DELETE_CERT_AND_KEY,
            ID_BODY_BATTERY_REMAINING_INFO,
            ID_BODY_BATTERY_U_BATT_INFO,
            ID_MCU_BOOT_ARM_REASON,
            ID_MCU_ERROR_CODE,
            ID_VENDOR_CAR_FACTORY_RESET,
            ID_MCU_HARTBEAT_ALIVE,
            ID_SHUTDOWN_WARING_INFO,
            ID_MCU_ACC_STATE,
            ID_MCU_LOST_CANID,
            ID_VENDOR_TBOX_TIME,
            ID_VENDOR_AMPLIFIER_SWITCH_STATUS,
            ID_AVM_CAMERA_OPEN_STATE,
            ID_VENDOR_HARDWARE_VERSION,
            ID_AP_PHONE_STATE,
            ID_VENDOR_CONTROL_SMALL_BATTERY
    })
    public @interface PropertyId {}

    /**
     * This is the set the setters and registerCallback accept. Any id added to the PropertyId
     * annotation must also be listed here, or writes and registrations for it are silently
     * ignored. getPropertyList also reports only these ids.
     */
    private final ArraySet<Integer> mMcuPropertyIds = new ArraySet<>(Arrays.asList(
            ID_VENDOR_UPDATE_MCU_REQ,
            ID_VENDOR_UPDATE_MCU_STATE,
            ID_VENDOR_OFF_LINE_STATUS,
            ID_YT_SYSTEM_SMD,
            ID_YT_REQ_REBOOT,
            ID_YT_HARD_AUDIO_ON,
            ID_POWER_MODE,
            ID_ACC_STATUS,
            ID_PHOTO_REQUEST,
            ID_SET_TUID,
            ID_BATTERY_SOC_ACK,
            ID_TUID_REQ,
            ID_REQ_MCU_TIME,
            ID_TBOX_EC20_UPDATE_STATUS,
            ID_POWER_ON_NOTICE,
            ID_SEND_TO_CAR,
            ID_REMAINING_MILEAGE,
            ID_REMAINING_MILEAGE_ELEC,
            ID_PERF_VEHICLE_SPEED,

            ID_NIGHT_MODE,

            ID_VIN_ACK,
            ID_IMEI_ACK,
            ID_VENDOR_IMEI_REQ,
            ID_ICCID_ACK,
            ID_VENDOR_ICCID_REQ,
            ID_TUID_ACK,
            ID_VENDOR_SET_VIN_INFO,
            ID_VENDOR_OFF_LINE_SET,
            ID_AVM_LIVE_INFO,
            ID_VENDOR_POWER_ON_NOTICE,
            ID_VENDOR_TBOX_VERSION_REQ,
            ID_VENDOR_TBOX_VERSION,
            ID_VENDOR_SECRET_REQ,
            ID_VENDOR_CERTIFICATE_ACK,
            ID_VENDOR_SECRET_ACK,
            ID_VENDOR_PHOTO_REQ,
            ID_VENDOR_TBOX_FW_VERSION_REQ,
            ID_VENDOR_TBOX_FW_VERSION,
            ID_VENDOR_MCU_POWER_MODE,
            ID_VENDOR_HW_VERSION_ACK,
            ID_VENDOR_MCU_VERSION,
            ID_VENDOR_ECU_MCU_VERSION,
            ID_VENDOR_ECALL_STATE,
            ID_VENDOR_BCALL_STATE,
            ID_VENDOR_BCALL_REQ,
            ID_VENDOR_PART_NUMBER,
            ID_VENDOR_SW_PART_NUMBER,
            ID_REVERSE_SIGNAL,
            ID_REVERSE_CAMERA,
            ID_VENDOR_CERTIFICATE_ID,
            ID_VENDOR_AUDIO_MODE_REQ,
            ID_VENDOR_LIGHT_NIGHT_MODE_STATE,
            ID_VENDOR_MCU_TIME,
            ID_VENDOR_OFF_LINE_REQ,
            ID_DELETE_CERT_AND_KEY,
            ID_BODY_BATTERY_REMAINING_INFO,
            ID_BODY_BATTERY_U_BATT_INFO,
            ID_MCU_BOOT_ARM_REASON,

            ID_MCU_ERROR_CODE,

            ID_VENDOR_CAR_FACTORY_RESET,
            ID_MCU_HARTBEAT_ALIVE,
            ID_SHUTDOWN_WARING_INFO,
            ID_MCU_ACC_STATE,
            ID_MCU_LOST_CANID,
            ID_VENDOR_TBOX_TIME,
            ID_VENDOR_AMPLIFIER_SWITCH_STATUS,
            ID_AVM_CAMERA_OPEN_STATE,
            ID_VENDOR_HARDWARE_VERSION,
            ID_AP_PHONE_STATE,
            ID_VENDOR_CONTROL_SMALL_BATTERY
    ));

    /**
     * Both methods are called on whatever thread the property manager delivers events on, after
     * the manager's lock is released.
     */
    public interface CarMcuEventCallback {
        /** Called when a registered MCU property changes. */
        void onChangeEvent(CarPropertyValue carPropertyValue);
        /**
         * Receives the failing property id and zone unchanged from the property manager.
         */
        void onErrorEvent(int propId, int zone);
    }

    private void handleOnChangeEvent(CarPropertyValue value) {
        Collection<CarMcuEventCallback> callbacks;
        // Copy the callbacks under the lock and call them outside it. A callback can then register
        // or unregister during dispatch without changing the set being iterated, and no callback
        // runs while holding this manager's lock.
        synchronized (this) {
            callbacks = new ArraySet<>(mCallbacks);
        }
        if (!callbacks.isEmpty()) {
            for (CarMcuEventCallback l : callbacks) {
                l.onChangeEvent(value);
            }
        }
    }

    private void handleOnErrorEvent(int propId, int zone) {
        Collection<CarMcuEventCallback> callbacks;
        // Same snapshot-then-dispatch pattern as handleOnChangeEvent, so error delivery follows
        // the same locking rule.
        synchronized (this) {
            callbacks = new ArraySet<>(mCallbacks);
        }
        if (!callbacks.isEmpty()) {
            for (CarMcuEventCallback l : callbacks) {
                l.onErrorEvent(propId, zone);
            }
        }
    }


    /**
     * power mode
     */
    public static final int POWER_MODE_SLEEP = 1;      //关机状态
    public static final int POWER_MODE_PRESLEEP = 2;   //预备关机状态
    public static final int POWER_MODE_INIT = 3;       //初始化状态
    public static final int POWER_MODE_STANDBY = 4;    //待机状态
    public static final int POWER_MODE_SEE_ON = 5;     //模拟开机状态
    public static final int POWER_MODE_POWER_ON = 6;   //开机状态
    public static final int POWER_MODE_USER_OFF = 7;   //用户模式下的灭屏状态
    public static final int POWER_MODE_SEE_OFF = 8;    //模拟关机状态
    public static final int POWER_MODE_BKP_POWER_ON = 9;    //数据保留开机中状态

    /**
     * tbox test callback
     */
    public static final int YT_SWITCH_OFF = 0x1;//软件检测模式关闭
    public static final int YT_SWITCH_ON = 0x2;//软件检测模式开启

    /**
     * req photo tigger source
     */
    public static final int PHOTO_REQUEST_SOS = 0x1;//0x01:SOS
    public static final int PHOTO_REQUEST_CRASH = 0x2;//0x02:Crash
    public static final int PHOTO_REQUEST_REMOTE = 0x3;//0x03:Remote

    public static final int YT_SYSTEM_SMD_MCU_UPDATE = 0x01;//0x01:MCU Update

    /**
     * CarMcuManager constructor taking an IBinder, a Context and a Handler. This constructor
     * is not for public use and only used internally
     *
     * @param service IBinder for this manager to communicate with Car Service.
     */
    public CarMcuManager(IBinder service, Context context, Handler handler) {
        mCarPropertyMgr = new CarPropertyManager(service, handler, DBG, TAG);
    }

    /**
     * Register callback for MCU ID
     *
     * @param callback Callback to register
     * @param propertyIds MCU ID Enums to register for callback
     */
    public synchronized void registerCallback(@NonNull CarMcuManager.CarMcuEventCallback callback,
                                              @NonNull int[] propertyIds)
            throws CarNotConnectedException, IllegalArgumentException {
        // A null or empty id array is rejected before any listener or callback state changes.
        if (propertyIds == null || propertyIds.length == 0) {
            throw new IllegalArgumentException("param error");
        }
        Log.d(TAG, "registerCallback()");
        // One bridge listener is shared by all callbacks. It is created only when no callback is
        // registered yet. Every callback receives events for every property registered through any
        // caller, not only for the ids it passed.
        if (mCallbacks.isEmpty()) {
            mListenerToBase = new CarPropertyEventListenerToBase(this);
        }
        for (int propid : propertyIds) {
            // Ids outside mMcuPropertyIds are skipped without error. The callback is still added
            // even when none of the given ids matched.
            if (mMcuPropertyIds.contains(propid)) {
                mListenerPropIds.add(propid);
                Log.d(TAG, "registerListener 0x" + Integer.toHexString(propid));
                // Each id is registered with a rate of 0.0F.
                mCarPropertyMgr.registerListener(mListenerToBase, propid,
                        0.0F
                        );
            }
        }
        // The callback is added only after every listener registration has returned. If
        // registerListener throws, this callback is not recorded.
        mCallbacks.add(callback);
    }

    /**
     * Unregister {@link CarMcuManager.CarMcuEventCallback} that was previously registered using
     * {@link #registerCallback(CarMcuManager.CarMcuEventCallback, int[])}.
     *
     * @param callback Callback to unregister
     */
    public synchronized void unregisterCallback(
            @NonNull CarMcuManager.CarMcuEventCallback callback) {
        Log.d(TAG, "unregisterCallback()");
        mCallbacks.remove(callback);
        // The shared listener keeps its ids while any callback remains.
        if (!mCallbacks.isEmpty()) {
            return;
        }
        try {
            // With the last callback gone, every id recorded in mListenerPropIds is unregistered.
            // The first exception is logged and stops the loop, so the remaining ids stay
            // registered.
            for (int propid : mListenerPropIds) {
                mCarPropertyMgr.unregisterListener(mListenerToBase, propid);
            }
        } catch (Exception e) {
            Log.e(TAG, "getPropertyList exception ", e);
        }
        // The shared listener is then dropped. The next registerCallback builds a fresh one.
        mCarPropertyMgr.unregisterListener(mListenerToBase);
        mListenerToBase = null;
    }
    /**
     * Get a list of all supported MCU ID configuration, which contains static information
     * such as property ID, access rights, etc.
     *
     * @return List of the supported MCU ID Config
     */
    public List<CarPropertyConfig> getPropertyList() throws CarNotConnectedException {
        return mCarPropertyMgr.getPropertyList(mMcuPropertyIds);
    }

    /**
     * Queries whether this property is available to be fetched from the vehicle network.
     * Getting a property that's not available will get an error event and throw an
     * IllegalArgumentException. Therefore, checking this property ahead of time can guarantee
     * success.
     *
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return Whether the given property is available in any zone to be fetched.
     * @throws CarNotConnectedException
     */
    public boolean isPropertyAvailable(int propId, int area)
            throws CarNotConnectedException {
        // Unlike the setters, this does not check mMcuPropertyIds, so any property id can be
        // queried.
        return mCarPropertyMgr.isPropertyAvailable(propId, area);
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return Boolean value of property
     */
    public boolean getBooleanProperty(int propId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getBooleanProperty(propId, area);
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return Float value of property
     */
    public float getFloatProperty(int propId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getFloatProperty(propId, area);
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return Integer vaule of property
     */
    public int getIntProperty(int propId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getIntProperty(propId, area);
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return Integer array of property
     */
    public int[] getIntArrayProperty(int propId, int area)
            throws CarNotConnectedException {
        return mCarPropertyMgr.getIntArrayProperty(propId, area);
    }

    /**
     * Set property for byte array type, known as BYTES in VHAL.
     *
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @param val New byte array value, can't be null.
     * Size of val must match element size of the property to set.
     */
    public void setByteArrayProperty(int propId, int area,
                                     byte[] val) throws CarNotConnectedException,
            IllegalArgumentException {
        if(val == null) {
            throw new IllegalArgumentException();
        }
        // A set for an id outside mMcuPropertyIds does nothing and reports nothing. The null check
        // above runs first, so a null array is rejected even for an unknown id.
        if (mMcuPropertyIds.contains(propId)) {
            mCarPropertyMgr.setByteArrayProperty(propId, area, val);
        }
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @param val New value, can't be null.
     */
    public void setBooleanProperty(int propId, int area,
        boolean val) throws CarNotConnectedException {
        // Unknown ids are ignored here too. The getters, by contrast, pass any id straight
        // through.
        if (mMcuPropertyIds.contains(propId)) {
            mCarPropertyMgr.setBooleanProperty(propId, area, val);
        }
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @param val New value, can't be null.
     */
    public void setFloatProperty(int propId, int area,
            float val) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(propId)) {
            mCarPropertyMgr.setFloatProperty(propId, area, val);
        }
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @param val New value
     */
    public void setIntProperty(int propId, int area,
            int val) throws CarNotConnectedException {
        if (mMcuPropertyIds.contains(propId)) {
            mCarPropertyMgr.setIntProperty(propId, area, val);
        }
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @param val New value
     */
    public void setStringProperty(int propId, int area,
            String val) throws CarNotConnectedException {
        // Sent through the generic setProperty with String as the value type. As with the other
        // setters, an unknown id is a silent no-op.
        if (mMcuPropertyIds.contains(propId)) {
            mCarPropertyMgr.setProperty(String.class, propId, area, val);
        }
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return String value of property
     */
    public String getStringProperty(int propId, int area)
            throws CarNotConnectedException {
        // Any property id is passed through unchecked.
        return mCarPropertyMgr.getStringProperty(propId, area);
    }

    /**
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @return byte array value of property
     */
    public byte[] getByteArrayProperty(int propId, int area)
            throws CarNotConnectedException {
        // Any property id is passed through unchecked, and the array is returned as the property
        // manager provides it.
        return mCarPropertyMgr.getByteArrayProperty(propId, area);
    }

    /**
     * Set property for int array type, known as INT32_VEC in VHAL.
     *
     * @param propId The property ID to test.
     * @param area Zone id to test.
     * @param val New value in int array format.
     * Size of val must match element size of the property to set.
     */
    public void setIntArrayProperty(int propId, int area,
            int[] val) throws CarNotConnectedException,
            IllegalArgumentException {
        // A null array fails with IllegalArgumentException before the id is looked at.
        if(val == null) {
            throw new IllegalArgumentException();
        }
        if (mMcuPropertyIds.contains(propId)) {
            mCarPropertyMgr.setIntArrayProperty(propId, area, val);
        }
    }

    /**
     * Both getters read from these fixed locations. getCertKeyPath returns the same two values.
     */
    final String CertFilePath = "/data/cert/acmecloud_client.cer";
    final String KeyFilePath = "/data/cert/acmecloud_client-key.pem";

    public String[] getCertKeyPath(){
        // A new array is built on every call, so callers may change it without affecting later
        // calls.
        return new String[]{CertFilePath, KeyFilePath};
    }

    /**
     * @return contents of the client certificate file, or an empty string if unavailable
     * @hide
     */
    public String getCertificate() {
        File cerFile = new File(CertFilePath);
        // A missing file yields an empty string, the same as an empty or unreadable file. Callers
        // cannot tell these cases apart.
        if (!cerFile.exists()) {
            return "";
        }

        try (FileInputStream fi = new FileInputStream(cerFile)) {
            // Only a single read is made, so at most 1024 * 10 = 10240 bytes are used. Anything
            // after the first read's return value is not included. The bytes are decoded with the
            // platform default charset.
            int count = 1024 * 10;
            byte[] buffer = new byte[count];
            int read = fi.read(buffer, 0, count);
            // An empty file makes read return -1, which is turned into an empty string rather than
            // an exception.
            if (read < 0) {
                return "";
            }
            return new String(buffer, 0, read);
        }catch (IOException e) {
            Log.e(TAG, "--getCertificate-faile:", e);
            return "";
        }
    }

    /**
     * @return contents of the client key file, or an empty string if unavailable
     * @hide
     */
    public String getSecretKey() {
        File keyFile = new File(KeyFilePath);
        // A missing key file returns an empty string instead of throwing.
        if (!keyFile.exists()) {
            return "";
        }

        try (FileInputStream fi = new FileInputStream(keyFile)) {
            // Same single read of up to 10240 bytes as getCertificate, decoded with the default
            // charset.
            int count = 1024 * 10;
            byte[] buffer = new byte[count];
            int read = fi.read(buffer, 0, count);
            // End of stream at once, as for an empty file, gives an empty string.
            if (read < 0) {
                return "";
            }
            return new String(buffer, 0, read);
        }catch (IOException e) {
            Log.e(TAG, "--getSecretKey-faile:", e);
            return "";
        }
    }

    /**
     * Asks the MCU to delete the certificate and key.
     *
     * @return true when the request was sent, false when the car service is not connected
     * @hide
     */
    public boolean deleteCertificateFile() {
        try {
            // The request is written as int value 1 in area 0. Because it goes through
            // setIntProperty, it is sent only while the id stays in mMcuPropertyIds.
            setIntProperty(ID_DELETE_CERT_AND_KEY, 0, 1);
        } catch (CarNotConnectedException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    /** @hide */
    @Override
    public void onCarDisconnected() {
        // Forwarded so the property manager can drop its own connection state. Callbacks
        // registered here are left in place.
        mCarPropertyMgr.onCarDisconnected();
    }
}
