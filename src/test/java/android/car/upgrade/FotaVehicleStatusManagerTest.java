package android.car.upgrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.car.hardware.CarPropertyValue;
import android.car.hardware.CarSensorManager;
import android.content.ServiceConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.CarHost;
import standin.CarServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class FotaVehicleStatusManagerTest {
    private static final int[] AREA_0 = {0};
    private static final int POWER_STATE = 557903966;
    private static final int BATTERY_PERCENT = 557845121;
    private static final int BATTERY_VOLTAGE = 559942274;

    @Test
    public void readsSpeedPowerStateAndBatteryOfTheVehicle() {
        CarServiceStandIn vehicle = new CarServiceStandIn();
        vehicle.declareProperty(CarSensorManager.SENSOR_TYPE_CAR_SPEED, 1, AREA_0, 88.6f);
        vehicle.declareProperty(POWER_STATE, 1, AREA_0, 4);
        vehicle.declareProperty(BATTERY_PERCENT, 1, AREA_0, 76);
        vehicle.declareProperty(BATTERY_VOLTAGE, 1, AREA_0, 12.6f);
        CarHost.bind(vehicle);

        FotaVehicleStatusManager fota =
                FotaVehicleStatusManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(88, fota.getVehicleSpeed());
        assertEquals(2, fota.getVehiclePowerStatus());
        assertEquals(76, fota.getBatteryPower());
        assertEquals(12.6f, fota.getBatteryVoltage(), 0f);

        vehicle.setProperty(new CarPropertyValue(POWER_STATE, 0, 2));
        assertEquals(0, fota.getVehiclePowerStatus());
        vehicle.setProperty(new CarPropertyValue(POWER_STATE, 0, 7));
        assertEquals(7, fota.getVehiclePowerStatus());

        // The car service goes away: the speed is no longer known.
        for (ServiceConnection c : shadowOf(RuntimeEnvironment.getApplication())
                .getBoundServiceConnections()) {
            c.onServiceDisconnected(CarHost.CAR_SERVICE);
        }
        assertEquals(-1, fota.getVehicleSpeed());
    }
}
