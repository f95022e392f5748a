package android.car.hardware.hvac;

import static android.car.hardware.hvac.CarDYHvacManager.*;
import static org.junit.Assert.*;

import android.car.hardware.CarPropertyConfig;
import android.car.hardware.CarPropertyValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.CarHost;
import standin.CarServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class CarDYHvacManagerTest {
    private static final int DRIVER = 1;
    private static final int PASSENGER = 4;

    private final CarServiceStandIn vehicle = new CarServiceStandIn();
    private CarDYHvacManager hvac;

    @Before
    public void connect() throws Exception {
        vehicle.declareProperty(ID_HVAC_POWER_ON, 3, new int[] {0}, false);
        vehicle.declareProperty(ID_HVAC_FAN_SPEED, 3, new int[] {DRIVER, PASSENGER}, 1);
        vehicle.declareProperty(ID_HVAC_TEMPERATURE_LV_SET, 3, new int[] {DRIVER}, 22f);
        vehicle.declareProperty(ID_HVAC_BLOW_MODE_REQ, 3, new int[] {0}, 0);
        hvac = CarHost.manager(vehicle, "hvac");
    }

    @Test
    public void readsAndWritesTheVehiclesHvacProperties() throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (CarPropertyConfig c : hvac.getPropertyList()) {
            ids.add(c.getPropertyId());
        }
        assertEquals(List.of(ID_HVAC_POWER_ON, ID_HVAC_FAN_SPEED, ID_HVAC_TEMPERATURE_LV_SET), ids);
        assertTrue(hvac.isPropertyAvailable(ID_HVAC_FAN_SPEED, PASSENGER));
        assertFalse(hvac.isPropertyAvailable(ID_HVAC_TEMPERATURE_LV_SET, PASSENGER));
        assertFalse(hvac.isPropertyAvailable(ID_HVAC_AC_ON, 0));

        hvac.setBooleanProperty(ID_HVAC_POWER_ON, 0, true);
        hvac.setIntProperty(ID_HVAC_FAN_SPEED, PASSENGER, 5);
        hvac.setFloatProperty(ID_HVAC_TEMPERATURE_LV_SET, DRIVER, 25.5f);
        assertTrue(hvac.getBooleanProperty(ID_HVAC_POWER_ON, 0));
        assertEquals(5, hvac.getIntProperty(ID_HVAC_FAN_SPEED, PASSENGER));
        assertEquals(1, hvac.getIntProperty(ID_HVAC_FAN_SPEED, DRIVER));
        assertEquals(25.5f, hvac.getFloatProperty(ID_HVAC_TEMPERATURE_LV_SET, DRIVER), 0f);

        // A negative placeholder id is not in the list, so the setters leave it alone.
        hvac.setIntProperty(ID_HVAC_BLOW_MODE_REQ, 0, 3);
        hvac.setBooleanProperty(ID_HVAC_BLOW_MODE_REQ, 0, true);
        hvac.setFloatProperty(ID_HVAC_BLOW_MODE_REQ, 0, 3f);
        assertEquals(0, hvac.getIntProperty(ID_HVAC_BLOW_MODE_REQ, 0));
    }

    @Test
    public void callbacksHearChangeAndErrorEventsUntilUnregistered() throws Exception {
        CarHost.Events events = new CarHost.Events();
        hvac.registerCallback(events);
        vehicle.setProperty(new CarPropertyValue(ID_HVAC_FAN_SPEED, DRIVER, 4));
        vehicle.reportError(ID_HVAC_POWER_ON, 0);
        CarHost.idleMainLooper();
        assertEquals(List.of("change " + ID_HVAC_FAN_SPEED + "=4", "error " + ID_HVAC_POWER_ON + " 0"),
                events.heard);

        CarHost.Events other = new CarHost.Events();
        hvac.registerCallback(other);
        hvac.unregisterCallback(events);
        vehicle.setProperty(new CarPropertyValue(ID_HVAC_FAN_SPEED, DRIVER, 6));
        vehicle.reportError(ID_HVAC_POWER_ON, 0);
        CarHost.idleMainLooper();
        assertEquals(2, events.heard.size());
        assertEquals(List.of("change " + ID_HVAC_FAN_SPEED + "=6", "error " + ID_HVAC_POWER_ON + " 0"),
                other.heard);
    }
}
