/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car.hardware.property;

import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.os.IBinder;
import android.os.IInterface;

import java.util.List;

/**
 * The car service's vehicle properties, as the managers reach them through the car service's
 * binder.
 */
public interface ICarProperty extends IInterface {
    String DESCRIPTOR = "android.car.hardware.property.ICarProperty";

    List<CarPropertyConfig> getPropertyList();

    /** @throws IllegalArgumentException when the vehicle has no such property or area */
    CarPropertyValue getProperty(int propertyId, int areaId);

    /**
     * Stores the value in the vehicle, which then sends a change event for it.
     * @throws IllegalArgumentException when the vehicle has no such property or area
     */
    void setProperty(CarPropertyValue value);

    /** The listener hears the change and error events of every property. */
    void registerListener(CarPropertyManager.CarPropertyEventListener listener);

    void unregisterListener(CarPropertyManager.CarPropertyEventListener listener);

    /** The car service's interface behind a binder, or null when it has none. */
    static ICarProperty asInterface(IBinder binder) {
        // Unlike AIDL's asInterface, a remote binder gives null here, not a proxy.
        return binder == null ? null : (ICarProperty) binder.queryLocalInterface(DESCRIPTOR);
    }
}
