package android.car;

import android.annotation.SystemApi;

/**
 * Indicate it is outside car or inside car.
 *
 * @hide
 */
@SystemApi
public final class VehicleAreaInOutCar {
    /**
     * Area values for properties that tell the inside of the car from the outside; the two values
     * are distinct bits.
     */
    public static final int INSIDE = 0x1;
    public static final int OUTSIDE = 0x2;

    // prevent instantiation
    private VehicleAreaInOutCar() {
    }
}
