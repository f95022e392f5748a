/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car;

import android.car.hardware.CarSensorManager;
import android.car.hardware.cabin.CarDYCabinManager;
import android.car.hardware.hvac.CarDYHvacManager;
import android.car.hardware.mcu.CarMcuManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/** Entry point of the car library: binds to the car service and hands out its managers. */
public final class Car {
    public static final String CAR_SENSOR_SERVICE = "sensor";

    private static final ComponentName CAR_SERVICE =
            new ComponentName("com.android.car", "com.android.car.CarService");

    private final Context mContext;
    private final ServiceConnection mServiceConnectionListener;
    private final Handler mMainHandler;
    private final Map<String, CarManagerBase> mManagers = new HashMap<>();
    private IBinder mService;

    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            synchronized (Car.this) {
                mService = service;
            }
            mServiceConnectionListener.onServiceConnected(name, service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            synchronized (Car.this) {
                mService = null;
                for (CarManagerBase manager : mManagers.values()) {
                    manager.onCarDisconnected();
                }
                mManagers.clear();
            }
            mServiceConnectionListener.onServiceDisconnected(name);
        }
    };

    private Car(Context context, ServiceConnection serviceConnectionListener) {
        mContext = context;
        mServiceConnectionListener = serviceConnectionListener;
        mMainHandler = new Handler(context.getMainLooper());
    }

    /** The listener hears when the car service is connected and disconnected. */
    public static Car createCar(Context context, ServiceConnection serviceConnectionListener) {
        return new Car(context, serviceConnectionListener);
    }

    public void connect() {
        // The platform Car throws IllegalStateException when it is already connected or
        // connecting; this stub binds again on every call.
        mContext.bindService(new Intent().setComponent(CAR_SERVICE), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    /**
     * One manager per name, made on first use: "sensor", "mcu_service", "cabin" or "hvac";
     * null for any other name.
     */
    public synchronized Object getCarManager(String serviceName) throws CarNotConnectedException {
        if (mService == null) {
            throw new CarNotConnectedException();
        }
        CarManagerBase manager = mManagers.get(serviceName);
        if (manager == null) {
            manager = createCarManager(serviceName);
            if (manager != null) {
                mManagers.put(serviceName, manager);
            }
        }
        return manager;
    }

    private CarManagerBase createCarManager(String serviceName) {
        switch (serviceName) {
            case CAR_SENSOR_SERVICE:
                // Each manager here gets the car service's own binder, while the platform Car
                // first asks the service for a binder per name through getCarService.
                return new CarSensorManager(mService, mContext, mMainHandler);
            case "mcu_service":
                return new CarMcuManager(mService, mContext, mMainHandler);
            case "cabin":
                return new CarDYCabinManager(mService, mContext, mMainHandler);
            case "hvac":
                return new CarDYHvacManager(mService, mContext, mMainHandler);
            default:
                return null;
        }
    }
}
