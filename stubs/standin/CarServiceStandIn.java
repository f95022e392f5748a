/*
 * Stand-in for the car service and the vehicle behind it (the host's part, not rebuilt here): a
 * Binder holding the properties that the host declares. The host binds it to
 * com.android.car/.CarService; it changes a value as the car would with setProperty, and reports
 * an error with reportError.
 */
package standin;

import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.property.CarPropertyManager.CarPropertyEventListener;
import android.car.hardware.property.ICarProperty;
import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarServiceStandIn extends Binder implements ICarProperty {

    private final Map<Integer, CarPropertyConfig> mConfigs = new LinkedHashMap<>();
    /** Property id to its values by area id. */
    private final Map<Integer, Map<Integer, Object>> mValues = new HashMap<>();
    private final List<CarPropertyEventListener> mListeners = new ArrayList<>();

    public CarServiceStandIn() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The vehicle gets the property, with access 1 read, 2 write or 3 both, in those areas. */
    public synchronized void declareProperty(int propertyId, int access, int[] areaIds,
            Object value) {
        mConfigs.put(propertyId, new CarPropertyConfig(propertyId, access));
        Map<Integer, Object> values = new HashMap<>();
        for (int areaId : areaIds) {
            values.put(areaId, value);
        }
        mValues.put(propertyId, values);
    }

    /** The vehicle reports an error of the property. */
    public void reportError(int propertyId, int areaId) {
        for (CarPropertyEventListener l : listeners()) {
            l.onErrorEvent(propertyId, areaId);
        }
    }

    private synchronized List<CarPropertyEventListener> listeners() {
        return new ArrayList<>(mListeners);
    }

    private Map<Integer, Object> areas(int propertyId, int areaId) {
        Map<Integer, Object> values = mValues.get(propertyId);
        if (values == null || !values.containsKey(areaId)) {
            throw new IllegalArgumentException("no property 0x" + Integer.toHexString(propertyId)
                    + " in area " + areaId);
        }
        return values;
    }

    @Override
    public synchronized List<CarPropertyConfig> getPropertyList() {
        return new ArrayList<>(mConfigs.values());
    }

    @Override
    public synchronized CarPropertyValue getProperty(int propertyId, int areaId) {
        return new CarPropertyValue(propertyId, areaId, areas(propertyId, areaId).get(areaId));
    }

    @Override
    public void setProperty(CarPropertyValue value) {
        synchronized (this) {
            areas(value.getPropertyId(), value.getAreaId()).put(value.getAreaId(), value.getValue());
        }
        for (CarPropertyEventListener l : listeners()) {
            l.onChangeEvent(value);
        }
    }

    @Override
    public synchronized void registerListener(CarPropertyEventListener listener) {
        mListeners.add(listener);
    }

    @Override
    public synchronized void unregisterListener(CarPropertyEventListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
