/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car.hardware;

/** Static description of one vehicle property. */
public class CarPropertyConfig {
    private final int mPropertyId;
    private final int mAccess;

    /**
     * @param access 1 read, 2 write, 3 read/write
     */
    public CarPropertyConfig(int propertyId, int access) {
        mPropertyId = propertyId;
        mAccess = access;
    }

    public int getPropertyId() {
        return mPropertyId;
    }

    public int getAccess() {
        return mAccess;
    }
}
