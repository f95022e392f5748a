/*
 * Replaces the platform's car library (android.car) for this build: the older API that the
 * managers of this project are written against.
 */
package android.car.hardware.property;

import android.car.CarManagerBase;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;
import android.os.Handler;
import android.os.IBinder;
import android.util.ArraySet;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Reads and writes vehicle properties through the car service, and hands its events to the
 * listeners registered for their property, on the given handler.
 */
public class CarPropertyManager implements CarManagerBase {

    /** Events of the properties a listener is registered for. */
    public interface CarPropertyEventListener {
        void onChangeEvent(CarPropertyValue value);

        void onErrorEvent(int propertyId, int zone);
    }

    private final boolean mDbg;
    private final String mTag;
    private final Handler mHandler;
    private ICarProperty mService;
    private final Map<Integer, Set<CarPropertyEventListener>> mListeners = new HashMap<>();

    /** What the car service calls; each event is posted to the listeners of its property. */
    private final CarPropertyEventListener mServiceListener = new CarPropertyEventListener() {
        @Override
        public void onChangeEvent(CarPropertyValue value) {
            dispatch(value.getPropertyId(), l -> l.onChangeEvent(value));
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            dispatch(propertyId, l -> l.onErrorEvent(propertyId, zone));
        }
    };

    public CarPropertyManager(IBinder service, Handler handler, boolean dbg, String tag) {
        mService = ICarProperty.asInterface(service);
        mHandler = handler;
        mDbg = dbg;
        mTag = tag;
    }

    private synchronized ICarProperty service() throws CarNotConnectedException {
        if (mService == null) {
            throw new CarNotConnectedException();
        }
        return mService;
    }

    /** The vehicle's configs whose property id is in ids. */
    public List<CarPropertyConfig> getPropertyList(ArraySet<Integer> ids)
            throws CarNotConnectedException {
        List<CarPropertyConfig> configs = new ArrayList<>();
        for (CarPropertyConfig c : service().getPropertyList()) {
            if (ids.contains(c.getPropertyId())) {
                configs.add(c);
            }
        }
        return configs;
    }

    public boolean isPropertyAvailable(int propertyId, int area) throws CarNotConnectedException {
        try {
            service().getProperty(propertyId, area);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private <E> E getProperty(Class<E> clazz, int propertyId, int area)
            throws CarNotConnectedException {
        return clazz.cast(service().getProperty(propertyId, area).getValue());
    }

    public boolean getBooleanProperty(int propertyId, int area) throws CarNotConnectedException {
        return getProperty(Boolean.class, propertyId, area);
    }

    public float getFloatProperty(int propertyId, int area) throws CarNotConnectedException {
        return getProperty(Float.class, propertyId, area);
    }

    public int getIntProperty(int propertyId, int area) throws CarNotConnectedException {
        return getProperty(Integer.class, propertyId, area);
    }

    public int[] getIntArrayProperty(int propertyId, int area) throws CarNotConnectedException {
        return getProperty(int[].class, propertyId, area);
    }

    public float[] getFloatArrayProperty(int propertyId, int area)
            throws CarNotConnectedException {
        return getProperty(float[].class, propertyId, area);
    }

    public byte[] getByteArrayProperty(int propertyId, int area) throws CarNotConnectedException {
        return getProperty(byte[].class, propertyId, area);
    }

    public String getStringProperty(int propertyId, int area) throws CarNotConnectedException {
        return getProperty(String.class, propertyId, area);
    }

    public <E> void setProperty(Class<E> clazz, int propertyId, int area, E val)
            throws CarNotConnectedException {
        if (mDbg) {
            Log.d(mTag, "setProperty 0x" + Integer.toHexString(propertyId) + " = " + val);
        }
        service().setProperty(new CarPropertyValue(propertyId, area, clazz.cast(val)));
    }

    public void setBooleanProperty(int propertyId, int area, boolean val)
            throws CarNotConnectedException {
        setProperty(Boolean.class, propertyId, area, val);
    }

    public void setFloatProperty(int propertyId, int area, float val)
            throws CarNotConnectedException {
        setProperty(Float.class, propertyId, area, val);
    }

    public void setIntProperty(int propertyId, int area, int val)
            throws CarNotConnectedException {
        setProperty(Integer.class, propertyId, area, val);
    }

    public void setIntArrayProperty(int propertyId, int area, int[] val)
            throws CarNotConnectedException {
        setProperty(int[].class, propertyId, area, val);
    }

    public void setFloatArrayProperty(int propertyId, int area, float[] val)
            throws CarNotConnectedException {
        setProperty(float[].class, propertyId, area, val);
    }

    public void setByteArrayProperty(int propertyId, int area, byte[] val)
            throws CarNotConnectedException {
        setProperty(byte[].class, propertyId, area, val);
    }

    /**
     * The rate is ignored and registration always returns true in this stub; the platform manager
     * passes the rate on to the car service as the update rate.
     */
    public synchronized boolean registerListener(CarPropertyEventListener listener,
            int propertyId, float rate) throws CarNotConnectedException {
        ICarProperty service = service();
        if (mListeners.isEmpty()) {
            service.registerListener(mServiceListener);
        }
        mListeners.computeIfAbsent(propertyId, id -> new ArraySet<>()).add(listener);
        return true;
    }

    public synchronized void unregisterListener(CarPropertyEventListener listener,
            int propertyId) {
        Set<CarPropertyEventListener> listeners = mListeners.get(propertyId);
        if (listeners != null && listeners.remove(listener) && listeners.isEmpty()) {
            mListeners.remove(propertyId);
            stopListeningIfIdle();
        }
    }

    public synchronized void unregisterListener(CarPropertyEventListener listener) {
        for (Integer propertyId : new ArrayList<>(mListeners.keySet())) {
            unregisterListener(listener, propertyId);
        }
    }

    private void stopListeningIfIdle() {
        if (mListeners.isEmpty() && mService != null) {
            mService.unregisterListener(mServiceListener);
        }
    }

    /** Snapshots the listeners when the event is delivered, so one unregistered by then misses it. */
    private void dispatch(int propertyId, Consumer<CarPropertyEventListener> event) {
        mHandler.post(() -> {
            List<CarPropertyEventListener> listeners;
            synchronized (this) {
                Set<CarPropertyEventListener> registered = mListeners.get(propertyId);
                listeners = registered == null ? List.of() : new ArrayList<>(registered);
            }
            for (CarPropertyEventListener l : listeners) {
                event.accept(l);
            }
        });
    }

    @Override
    public synchronized void onCarDisconnected() {
        mListeners.clear();
        stopListeningIfIdle();
        mService = null;
    }
}
