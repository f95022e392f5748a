package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.car.Car;
import android.car.CarNotConnectedException;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.cabin.CarDYCabinManager;
import android.car.hardware.hvac.CarDYHvacManager;
import android.car.hardware.mcu.CarMcuManager;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/** The host's part in tests: the car service stand-in bound as the car service. */
public final class CarHost {
    /**
     * Must match the component that Car binds to in connect().
     */
    public static final ComponentName CAR_SERVICE =
            new ComponentName("com.android.car", "com.android.car.CarService");

    private CarHost() {
    }

    /** Makes the vehicle the car service that Car binds to; connections arrive at once. */
    public static void bind(CarServiceStandIn vehicle) {
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        app.setComponentNameAndServiceForBindService(CAR_SERVICE, vehicle);
        // Direct delivery sets Car's service inside connect(), so getCarManager right after it
        // does not throw CarNotConnectedException.
        app.setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    /** Connects a Car to the vehicle, as an app does, and returns its manager of that name. */
    @SuppressWarnings("unchecked")
    public static <T> T manager(CarServiceStandIn vehicle, String name)
            throws CarNotConnectedException {
        bind(vehicle);
        // The callbacks stay empty: with direct delivery the Car is already connected once
        // connect() returns.
        Car car = Car.createCar(RuntimeEnvironment.getApplication(), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
            }
        });
        car.connect();
        // Unchecked: a wrong T fails with ClassCastException at the caller, and an unknown name
        // gives null.
        return (T) car.getCarManager(name);
    }

    public static void idleMainLooper() {
        // Car hands its managers a main-looper handler; events posted to it wait until this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A callback of the cabin, HVAC and MCU managers that records the events it hears as
     * "change id=value" and "error id area".
     */
    public static class Events implements CarDYCabinManager.CarCabinEventCallback,
            CarDYHvacManager.CarDYHvacEventCallback, CarMcuManager.CarMcuEventCallback {
        public final List<String> heard = new ArrayList<>();

        @Override
        public void onChangeEvent(CarPropertyValue value) {
            heard.add("change " + value.getPropertyId() + "=" + value.getValue());
        }

        @Override
        public void onErrorEvent(int propertyId, int zone) {
            heard.add("error " + propertyId + " " + zone);
        }
    }
}
