/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car.hardware;

/** The value of one vehicle property in one area, as events carry it. */
public class CarPropertyValue {
    private final int mPropertyId;
    private final int mAreaId;
    private final Object mValue;

    public CarPropertyValue(int propertyId, int areaId, Object value) {
        mPropertyId = propertyId;
        mAreaId = areaId;
        mValue = value;
    }

    public int getPropertyId() {
        return mPropertyId;
    }

    public int getAreaId() {
        return mAreaId;
    }

    public Object getValue() {
        return mValue;
    }
}
