package android.car.hardware.cabin;

import static android.car.hardware.cabin.CarDYCabinManager.*;
import static org.junit.Assert.*;

import android.car.CarNotConnectedException;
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
public class CarDYCabinManagerTest {
    private static final int[] AREA_0 = {0};
    private static final int UNLISTED_ID = 557849999;

    private final CarServiceStandIn vehicle = new CarServiceStandIn();
    private CarDYCabinManager cabin;

    @Before
    public void connect() throws Exception {
        vehicle.declareProperty(ID_WINDOW_POS, 3, AREA_0, 0);
        vehicle.declareProperty(ID_FACTORY_RESET, 3, AREA_0, false);
        vehicle.declareProperty(ID_BODY_BATTERY_U_BATT_INFO, 1, AREA_0, 0f);
        vehicle.declareProperty(ID_GPS_CUR_LOCATION, 3, AREA_0, new float[0]);
        vehicle.declareProperty(ID_IC_UPDATE_REQ, 2, AREA_0, new byte[0]);
        vehicle.declareProperty(UNLISTED_ID, 3, AREA_0, 5);
        cabin = CarHost.manager(vehicle, "cabin");
    }

    private Object inVehicle(int propertyId) {
        return vehicle.getProperty(propertyId, 0).getValue();
    }

    @Test
    public void readsAndWritesTheVehiclesCabinProperties() throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (CarPropertyConfig c : cabin.getPropertyList()) {
            ids.add(c.getPropertyId());
        }
        assertEquals(List.of(ID_WINDOW_POS, ID_FACTORY_RESET, ID_BODY_BATTERY_U_BATT_INFO,
                ID_GPS_CUR_LOCATION, ID_IC_UPDATE_REQ), ids);

        cabin.setIntProperty(ID_WINDOW_POS, 0, 42);
        cabin.setBooleanProperty(ID_FACTORY_RESET, 0, true);
        cabin.setFloatProperty(ID_BODY_BATTERY_U_BATT_INFO, 0, 12.5f);
        cabin.setFloatArrayProperty(ID_GPS_CUR_LOCATION, 0, new float[] {31.2f, 121.5f});
        cabin.setByteArrayProperty(ID_IC_UPDATE_REQ, 0, new byte[] {1, 2});

        assertEquals(42, cabin.getIntProperty(ID_WINDOW_POS, 0));
        assertTrue(cabin.getBooleanProperty(ID_FACTORY_RESET, 0));
        assertEquals(12.5f, cabin.getFloatProperty(ID_BODY_BATTERY_U_BATT_INFO, 0), 0f);
        assertArrayEquals(new float[] {31.2f, 121.5f},
                cabin.getFloatArrayProperty(ID_GPS_CUR_LOCATION, 0), 0f);
        assertArrayEquals(new byte[] {1, 2}, (byte[]) inVehicle(ID_IC_UPDATE_REQ));
    }

    @Test
    public void settersIgnoreIdsOutsideTheListAndRefuseANullByteArray() throws Exception {
        cabin.setIntProperty(UNLISTED_ID, 0, 9);
        cabin.setBooleanProperty(UNLISTED_ID, 0, true);
        cabin.setFloatProperty(UNLISTED_ID, 0, 1f);
        cabin.setFloatArrayProperty(UNLISTED_ID, 0, new float[] {1f});
        cabin.setByteArrayProperty(UNLISTED_ID, 0, new byte[] {1});
        assertEquals(5, inVehicle(UNLISTED_ID));
        // The getters are not bound by the list.
        assertEquals(5, cabin.getIntProperty(UNLISTED_ID, 0));

        assertThrows(IllegalArgumentException.class,
                () -> cabin.setByteArrayProperty(UNLISTED_ID, 0, null));
        assertThrows(IllegalArgumentException.class, () -> cabin.getIntProperty(ID_WINDOW_POS, 1));
    }

    @Test
    public void callbacksHearChangeAndErrorEventsOfReadablePropertiesUntilUnregistered()
            throws Exception {
        CarHost.Events events = new CarHost.Events();
        cabin.registerCallback(events);

        vehicle.setProperty(new CarPropertyValue(ID_WINDOW_POS, 0, 30));
        vehicle.setProperty(new CarPropertyValue(ID_IC_UPDATE_REQ, 0, new byte[] {3}));
        vehicle.reportError(ID_FACTORY_RESET, 0);
        CarHost.idleMainLooper();
        assertEquals(List.of("change " + ID_WINDOW_POS + "=30", "error " + ID_FACTORY_RESET + " 0"),
                events.heard);

        CarHost.Events other = new CarHost.Events();
        cabin.registerCallback(other);
        cabin.unregisterCallback(events);
        vehicle.setProperty(new CarPropertyValue(ID_WINDOW_POS, 0, 31));
        vehicle.reportError(ID_WINDOW_POS, 0);
        CarHost.idleMainLooper();
        assertEquals(2, events.heard.size());
        assertEquals(List.of("change " + ID_WINDOW_POS + "=31", "error " + ID_WINDOW_POS + " 0"),
                other.heard);
    }

    @Test
    public void callsAfterDisconnectionThrow() {
        cabin.onCarDisconnected();
        assertThrows(CarNotConnectedException.class, () -> cabin.getIntProperty(ID_WINDOW_POS, 0));
        assertThrows(CarNotConnectedException.class, () -> cabin.getPropertyList());
    }
}
