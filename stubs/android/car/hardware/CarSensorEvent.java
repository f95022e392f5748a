/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car.hardware;

/** One reading of a sensor. */
public class CarSensorEvent {
    private final Number mValue;

    CarSensorEvent(Object value) {
        mValue = (Number) value;
    }

    public static class CarSpeedData {
        public float carSpeed;
    }

    public static class PowerStateData {
        public int powerState;
    }

    /** The reading as a speed; fills data, or a new one when data is null. */
    public CarSpeedData getCarSpeedData(CarSpeedData data) {
        // Unlike the platform's, this never checks the event's sensor type.
        if (data == null) {
            data = new CarSpeedData();
        }
        data.carSpeed = mValue.floatValue();
        return data;
    }

    /** The reading as a power state; fills data, or a new one when data is null. */
    public PowerStateData getPowerStateData(PowerStateData data) {
        if (data == null) {
            data = new PowerStateData();
        }
        data.powerState = mValue.intValue();
        return data;
    }
}
