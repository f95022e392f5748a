/*
 * Reads vehicle speed, power state, battery charge and battery voltage from car services through a
 * single shared instance. The constructor connects to the car service and then polls until the
 * connection callback has stored both the sensor manager and the MCU manager, or until it gives
 * up. Each getter reads the latest value, logs it, caches it in a field and returns it, returning
 * -1 when the read throws. A manager the callback had not yet set makes its getters throw and so
 * return -1.
 */
package android.car.upgrade;

import android.car.Car;
import android.car.hardware.CarSensorEvent;
import android.car.hardware.CarSensorManager;
import android.car.hardware.mcu.CarMcuManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.IBinder;
import android.util.Log;

public class FotaVehicleStatusManager {
    private static final String TAG = FotaVehicleStatusManager.class.getSimpleName();
    private static FotaVehicleStatusManager instance = null;
    private CarSensorManager mSensorMgr;
    private CarMcuManager mCarMcuManager;
    private Context mContext;
    private float mSpeed;
    private int powerStatus;
    private int mBatteryPrecent;
    private float mBatteryVoltage;
    private Car mCarApi;

    /**
     * The context from the first call is the one kept; later contexts are ignored. Because this
     * method is synchronized, other callers block while the constructor polls.
     */
    public static synchronized FotaVehicleStatusManager getInstance(Context context) {
        if (instance == null) {
            instance = new FotaVehicleStatusManager(context);
        }
        return instance;
    }

    private FotaVehicleStatusManager(Context context) {
        mContext = context;
        mCarApi = Car.createCar(mContext, serviceConnection);
        mCarApi.connect();
        // Wait up to about seven seconds for both managers to become available.
        for (int i = 0; i <= 6; i++) {
            if (mCarMcuManager != null && mSensorMgr != null) {
                Log.d(TAG, "mCarMcuManager=" + mCarMcuManager + ",mSensorMgr=" + mSensorMgr);
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public int getVehicleSpeed() {
        try {
            CarSensorEvent carSpeed = mSensorMgr.getLatestSensorEvent(CarSensorManager.SENSOR_TYPE_CAR_SPEED);
            mSpeed = carSpeed.getCarSpeedData(null).carSpeed;
        } catch (Exception e) {
            e.printStackTrace();
            // -1 tells that the speed could not be read, rather than a stale value or zero.
            mSpeed = -1;
        }
        Log.d(TAG, "mSpeed=" + mSpeed);

        // The float speed is truncated toward zero, so 37.9 becomes 37.
        return (int) mSpeed;
    }

    public int getVehiclePowerStatus() {
        try {
            CarSensorEvent keyStatus = mSensorMgr.getLatestSensorEvent(557903966);
            powerStatus = keyStatus.getPowerStateData(null).powerState;
            // Raw states 2, 3, 4 and 5 become 0, 1, 2 and 3; any other raw value is returned
            // unchanged, so a raw 1 also comes back as 1.
            if (powerStatus == 2) {
                powerStatus = 0;
            } else if (powerStatus == 3) {
                powerStatus = 1;
            } else if (powerStatus == 4) {
                powerStatus = 2;
            } else if (powerStatus == 5) {
                powerStatus = 3;
            }
        } catch (Exception e) {
            e.printStackTrace();
            powerStatus = -1;
        }
        Log.d(TAG, "powerStatus=" + powerStatus);
        return powerStatus;
    }

    public int getBatteryPower() {
        try {
            // Exceptions, including a null manager, give -1.
            mBatteryPrecent = mCarMcuManager.getIntProperty(CarMcuManager.ID_BODY_BATTERY_REMAINING_INFO, 0);
        } catch (Exception e) {
            e.printStackTrace();
            mBatteryPrecent = -1;
        }
        Log.d(TAG, "mBatteryPrecent=" + mBatteryPrecent);
        return mBatteryPrecent;
    }

    public float getBatteryVoltage() {
        try {
            // Exceptions give -1.
            mBatteryVoltage = mCarMcuManager.getFloatProperty(CarMcuManager.ID_BODY_BATTERY_U_BATT_INFO, 0);
        } catch (Exception e) {
            e.printStackTrace();
            mBatteryVoltage = -1;
        }
        Log.d(TAG, "mBatteryVoltage=" + mBatteryVoltage);
        return mBatteryVoltage;
    }

    /**
     * Field initializers run before the constructor body, so this connection already exists when
     * createCar receives it.
     */
    private android.content.ServiceConnection serviceConnection = new android.content.ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                Log.d(TAG, "onServiceConnected...iBinder =" + iBinder);
                mSensorMgr =
                        (CarSensorManager) mCarApi.getCarManager(Car.CAR_SENSOR_SERVICE);
                // Each manager is assigned separately, so a failure in the second lookup leaves
                // the first set and the constructor's wait running to its end.
                mCarMcuManager = (CarMcuManager) mCarApi.getCarManager("mcu_service");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only logs; the managers obtained earlier stay in their fields.
            Log.d(TAG, " onServiceDisconnected...componentName =" + componentName);
        }
    };
}
