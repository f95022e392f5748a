package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.car.Car;
import android.car.hardware.CarPropertyValue;
import android.car.hardware.CarSensorManager;
import android.car.hardware.cabin.CarDYCabinManager;
import android.car.hardware.hvac.CarDYHvacManager;
import android.car.hardware.mcu.CarMcuManager;
import android.car.tbox.TboxManager;
import android.car.tbox.aidl.INetworkCallBack;
import android.car.tbox.aidl.ITboxInterface;
import android.car.upgrade.FotaVehicleStatusManager;
import android.car.upgrade.UpgradeManager;
import android.car.upgrade.aidl.IUpgradeInterface;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

import standin.CarServiceStandIn;
import standin.TboxStandIn;
import standin.UpgradeStandIn;

/**
 * Starts the library on its host, Android as Robolectric gives it, and uses it as an app would.
 * Run with: mvn -B -q test -Pexample
 */
@RunWith(RobolectricTestRunner.class)
public class CarExtensionExample {
    private static final int[] AREA_0 = {0};
    private static final int POWER_STATE = 557903966;

    @Test
    public void run() throws Exception {
        // The host's part: the stand-ins of stubs/ become the car service, "coagent.tbox" and
        // "upgrade.service", and the vehicle gets a few property values.
        Application app = RuntimeEnvironment.getApplication();
        CarServiceStandIn vehicle = new CarServiceStandIn();
        vehicle.declareProperty(CarDYCabinManager.ID_WINDOW_POS, 3, AREA_0, 0);
        vehicle.declareProperty(CarDYHvacManager.ID_HVAC_FAN_SPEED, 3, AREA_0, 1);
        vehicle.declareProperty(CarMcuManager.ID_POWER_MODE, 3, AREA_0, CarMcuManager.POWER_MODE_INIT);
        vehicle.declareProperty(CarSensorManager.SENSOR_TYPE_CAR_SPEED, 1, AREA_0, 42.5f);
        vehicle.declareProperty(POWER_STATE, 1, AREA_0, 4);
        vehicle.declareProperty(CarMcuManager.ID_BODY_BATTERY_REMAINING_INFO, 1, AREA_0, 80);
        vehicle.declareProperty(CarMcuManager.ID_BODY_BATTERY_U_BATT_INFO, 1, AREA_0, 12.4f);
        ShadowApplication host = shadowOf(app);
        host.setComponentNameAndServiceForBindService(
                new ComponentName("com.android.car", "com.android.car.CarService"), vehicle);
        host.setBindServiceCallsOnServiceConnectedDirectly(true);
        TboxStandIn tbox = new TboxStandIn();
        tbox.put("tboxIsExist", true);
        ShadowServiceManager.addBinderService(TboxManager.SERVICE_NAME_TBOX, ITboxInterface.class,
                tbox);
        ShadowServiceManager.addBinderService(UpgradeManager.UPGRADE_SERVICE_NAME,
                IUpgradeInterface.class, new UpgradeStandIn());

        // The app.
        Car car = Car.createCar(app, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                System.out.println("car service connected: " + name.flattenToShortString());
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                System.out.println("car service disconnected");
            }
        });
        car.connect();

        CarDYCabinManager cabin = (CarDYCabinManager) car.getCarManager("cabin");
        cabin.registerCallback(new CarDYCabinManager.CarCabinEventCallback() {
            @Override
            public void onChangeEvent(CarPropertyValue value) {
                System.out.println("cabin change event: " + value.getPropertyId() + " = "
                        + value.getValue());
            }

            @Override
            public void onErrorEvent(int propertyId, int zone) {
                System.out.println("cabin error event: " + propertyId + " in " + zone);
            }
        });
        cabin.setIntProperty(CarDYCabinManager.ID_WINDOW_POS, 0, 50);
        System.out.println("cabin window position: "
                + cabin.getIntProperty(CarDYCabinManager.ID_WINDOW_POS, 0));
        shadowOf(Looper.getMainLooper()).idle();

        CarDYHvacManager hvac = (CarDYHvacManager) car.getCarManager("hvac");
        hvac.setIntProperty(CarDYHvacManager.ID_HVAC_FAN_SPEED, 0, 4);
        System.out.println("hvac fan speed: "
                + hvac.getIntProperty(CarDYHvacManager.ID_HVAC_FAN_SPEED, 0));

        CarMcuManager mcu = (CarMcuManager) car.getCarManager("mcu_service");
        mcu.setIntProperty(CarMcuManager.ID_POWER_MODE, 0, CarMcuManager.POWER_MODE_POWER_ON);
        System.out.println("mcu power mode: " + mcu.getIntProperty(CarMcuManager.ID_POWER_MODE, 0));

        TboxManager tboxManager = TboxManager.getInstance();
        System.out.println("tbox exists: " + tboxManager.tboxIsExist());
        INetworkCallBack answer = new INetworkCallBack() {
            @Override
            public void onCompleted(int id, String info) {
                System.out.println("tbox answer: " + id + " " + info);
            }

            @Override
            public void onException(int id, String info) {
                System.out.println("tbox exception: " + id + " " + info);
            }
        };
        tboxManager.setWiFiSSID("CarHotspot", answer);
        tboxManager.getWiFiSSID(answer);

        UpgradeManager upgrade = UpgradeManager.getInstance();
        Object printer = new Object();
        upgrade.registListener((UpgradeManager.IUpgradeListener) Proxy.newProxyInstance(
                UpgradeManager.IUpgradeListener.class.getClassLoader(),
                new Class<?>[] {UpgradeManager.IUpgradeListener.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(printer, args);
                    }
                    System.out.println("upgrade event: " + method.getName()
                            + Arrays.toString(args));
                    return null;
                }));
        File firmware = File.createTempFile("firmware", ".bin");
        Files.write(firmware.toPath(), new byte[4096]);
        upgrade.upgradeFirmware("MCU", firmware.getPath(), 1);
        firmware.delete();

        FotaVehicleStatusManager fota = FotaVehicleStatusManager.getInstance(app);
        System.out.println("vehicle speed: " + fota.getVehicleSpeed());
        System.out.println("vehicle power status: " + fota.getVehiclePowerStatus());
        System.out.println("battery power: " + fota.getBatteryPower());
        System.out.println("battery voltage: " + fota.getBatteryVoltage());
    }
}
