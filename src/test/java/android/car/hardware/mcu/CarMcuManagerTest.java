package android.car.hardware.mcu;

import static android.car.hardware.mcu.CarMcuManager.*;
import static org.junit.Assert.*;

import android.car.hardware.CarPropertyValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.CarHost;
import standin.CarServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class CarMcuManagerTest {
    private static final int[] AREA_0 = {0};

    private final CarServiceStandIn vehicle = new CarServiceStandIn();
    private CarMcuManager mcu;

    @Before
    public void connect() throws Exception {
        vehicle.declareProperty(ID_YT_HARD_AUDIO_ON, 3, AREA_0, false);
        vehicle.declareProperty(ID_POWER_MODE, 3, AREA_0, POWER_MODE_INIT);
        vehicle.declareProperty(ID_BODY_BATTERY_U_BATT_INFO, 3, AREA_0, 0f);
        vehicle.declareProperty(ID_VENDOR_SET_VIN_INFO, 3, AREA_0, "");
        vehicle.declareProperty(ID_MCU_ERROR_CODE, 3, AREA_0, new int[0]);
        vehicle.declareProperty(ID_VENDOR_PHOTO_REQ, 3, AREA_0, new byte[0]);
        vehicle.declareProperty(ID_DELETE_CERT_AND_KEY, 2, AREA_0, 0);
        mcu = CarHost.manager(vehicle, "mcu_service");
    }

    @Test
    public void readsAndWritesEachValueType() throws Exception {
        mcu.setBooleanProperty(ID_YT_HARD_AUDIO_ON, 0, true);
        mcu.setIntProperty(ID_POWER_MODE, 0, POWER_MODE_POWER_ON);
        mcu.setFloatProperty(ID_BODY_BATTERY_U_BATT_INFO, 0, 13.8f);
        mcu.setStringProperty(ID_VENDOR_SET_VIN_INFO, 0, "LVSHCAMB1CE012345");
        mcu.setIntArrayProperty(ID_MCU_ERROR_CODE, 0, new int[] {7, 9});
        mcu.setByteArrayProperty(ID_VENDOR_PHOTO_REQ, 0, new byte[] {PHOTO_REQUEST_SOS});

        assertTrue(mcu.getBooleanProperty(ID_YT_HARD_AUDIO_ON, 0));
        assertEquals(POWER_MODE_POWER_ON, mcu.getIntProperty(ID_POWER_MODE, 0));
        assertEquals(13.8f, mcu.getFloatProperty(ID_BODY_BATTERY_U_BATT_INFO, 0), 0f);
        assertEquals("LVSHCAMB1CE012345", mcu.getStringProperty(ID_VENDOR_SET_VIN_INFO, 0));
        assertArrayEquals(new int[] {7, 9}, mcu.getIntArrayProperty(ID_MCU_ERROR_CODE, 0));
        assertArrayEquals(new byte[] {PHOTO_REQUEST_SOS},
                mcu.getByteArrayProperty(ID_VENDOR_PHOTO_REQ, 0));
        assertTrue(mcu.isPropertyAvailable(ID_POWER_MODE, 0));
        assertFalse(mcu.isPropertyAvailable(ID_ACC_STATUS, 0));

        assertThrows(IllegalArgumentException.class,
                () -> mcu.setIntArrayProperty(ID_MCU_ERROR_CODE, 0, null));
        assertThrows(IllegalArgumentException.class,
                () -> mcu.setByteArrayProperty(ID_VENDOR_PHOTO_REQ, 0, null));
    }

    @Test
    public void callbacksHearTheEventsOfTheGivenIds() throws Exception {
        CarHost.Events events = new CarHost.Events();
        assertThrows(IllegalArgumentException.class, () -> mcu.registerCallback(events, null));
        assertThrows(IllegalArgumentException.class,
                () -> mcu.registerCallback(events, new int[0]));

        mcu.registerCallback(events, new int[] {ID_POWER_MODE});
        vehicle.setProperty(new CarPropertyValue(ID_POWER_MODE, 0, POWER_MODE_STANDBY));
        vehicle.setProperty(new CarPropertyValue(ID_YT_HARD_AUDIO_ON, 0, true));
        vehicle.reportError(ID_POWER_MODE, 0);
        CarHost.idleMainLooper();
        assertEquals(List.of("change " + ID_POWER_MODE + "=" + POWER_MODE_STANDBY,
                "error " + ID_POWER_MODE + " 0"), events.heard);

        CarHost.Events other = new CarHost.Events();
        mcu.registerCallback(other, new int[] {ID_POWER_MODE});
        mcu.unregisterCallback(events);
        vehicle.setProperty(new CarPropertyValue(ID_POWER_MODE, 0, POWER_MODE_SLEEP));
        CarHost.idleMainLooper();
        assertEquals(2, events.heard.size());
        assertEquals(List.of("change " + ID_POWER_MODE + "=" + POWER_MODE_SLEEP), other.heard);
    }

    @Test
    public void certificateAndKeyComeFromTheirFilesAndDeletionIsSentToTheVehicle()
            throws Exception {
        String[] paths = mcu.getCertKeyPath();
        assertArrayEquals(new String[] {"/data/cert/acmecloud_client.cer",
                "/data/cert/acmecloud_client-key.pem"}, paths);
        File cert = new File(paths[0]);
        File key = new File(paths[1]);
        assertFalse("the test must not overwrite real certificates", cert.exists() || key.exists());
        File dir = cert.getParentFile();
        File topMade = dir.exists() ? null : dir;
        while (topMade != null && !topMade.getParentFile().exists()) {
            topMade = topMade.getParentFile();
        }
        dir.mkdirs();
        try {
            assertEquals("", mcu.getCertificate());
            assertEquals("", mcu.getSecretKey());
            Files.writeString(cert.toPath(), "-----BEGIN CERTIFICATE-----");
            Files.writeString(key.toPath(), "-----BEGIN PRIVATE KEY-----");
            assertEquals("-----BEGIN CERTIFICATE-----", mcu.getCertificate());
            assertEquals("-----BEGIN PRIVATE KEY-----", mcu.getSecretKey());
        } finally {
            cert.delete();
            key.delete();
            for (File d = dir; topMade != null && d.delete() && !d.equals(topMade); ) {
                d = d.getParentFile();
            }
        }

        assertTrue(mcu.deleteCertificateFile());
        assertEquals(1, vehicle.getProperty(ID_DELETE_CERT_AND_KEY, 0).getValue());
    }
}
