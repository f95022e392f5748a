/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car.hardware;

import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.property.ICarProperty;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;

/** Reads the vehicle's sensors, each a vehicle property in area 0. */
public final class CarSensorManager implements CarManagerBase {
    /** The vehicle speed property. */
    public static final int SENSOR_TYPE_CAR_SPEED = 0x11600207;

    private ICarProperty mService;

    /**
     * Handler ignored here; the platform manager posts listener events on it.
     */
    public CarSensorManager(IBinder service, Context context, Handler handler) {
        mService = ICarProperty.asInterface(service);
    }

    /** The sensor's current value, or null when the vehicle has none. */
    public synchronized CarSensorEvent getLatestSensorEvent(int type)
            throws CarNotConnectedException {
        if (mService == null) {
            throw new CarNotConnectedException();
        }
        try {
            return new CarSensorEvent(mService.getProperty(type, 0).getValue());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public synchronized void onCarDisconnected() {
        mService = null;
    }
}
