package android.car.upgrade;

import static org.junit.Assert.*;

import android.car.upgrade.aidl.IUpgradeInterface;
import android.car.upgrade.aidl.PartNumberBean;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.ServiceHost;
import standin.UpgradeStandIn;

@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {
    private static final String NAME = UpgradeManager.UPGRADE_SERVICE_NAME;

    /** The stand-in that the singleton UpgradeManager is connected to; it outlives each test. */
    private static UpgradeStandIn upgrade = new UpgradeStandIn();
    /** The binder of the service that UpgradeManager linked its death recipient to. */
    private static IBinder linked;
    private static final List<String> heard = new ArrayList<>();
    private static final UpgradeManager.IUpgradeListener listener = recorder(heard);

    /** A listener that records the events it hears into the list. */
    private static UpgradeManager.IUpgradeListener recorder(List<String> heard) {
        return new UpgradeManager.IUpgradeListener() {
            public void onUpgradeStart(String id) { heard.add("start " + id); }
            public void onCheckStart(String id) { heard.add("check " + id); }
            public void onCheckSuccess(String id) { heard.add("checked " + id); }
            // Progress events record only the number, not the id, which is why the expected lists
            // hold entries like "trans 65".
            public void onTransProgress(String id, int progress) { heard.add("trans " + progress); }
            public void onTransSuccess(String id) { heard.add("transferred " + id); }
            public void onInstallProgress(String id, int progress) {
                heard.add("install " + progress);
            }
            public void onInstallSuccess(String id) { heard.add("installed " + id); }
            public void onUpgradeException(String id, int errorCode, String errorMsg) {
                heard.add("exception " + id + " " + errorCode + " " + errorMsg);
            }
            public void onRollbackProgrerss(String id, int progress) {
                heard.add("rollback " + progress);
            }
            public void onRollbackSuccess(String id) { heard.add("rolledback " + id); }
            public void onRollbackException(String id, int errorCode, String errorMsg) {
                heard.add("rollback exception " + id);
            }
            public void isUpgrading(String id) { heard.add("upgrading " + id); }
        };
    }

    private UpgradeManager manager;

    @Before
    public void connect() {
        ShadowServiceManager.addBinderService(NAME, IUpgradeInterface.class, upgrade);
        manager = UpgradeManager.getInstance();
        // Only the first run records the binder and registers the listener; nothing sets linked
        // back to null, so it serves as the first-run flag.
        if (linked == null) {
            linked = ServiceManager.getService(NAME);
            manager.registListener(listener);
        }
        heard.clear();
    }

    @Test
    public void upgradeEventsReachTheRegisteredListener() throws Exception {
        File firmware = File.createTempFile("mcu", ".bin");
        try {
            Files.write(firmware.toPath(), new byte[100_000]);
            manager.upgradeFirmware("MCU", firmware.getPath(), 1);
        } finally {
            firmware.delete();
        }
        assertEquals(List.of("start MCU", "check MCU", "checked MCU", "trans 65", "trans 100",
                "transferred MCU", "install 100", "installed MCU"), heard);

        heard.clear();
        List<String> heardByOther = new ArrayList<>();
        UpgradeManager.IUpgradeListener other = recorder(heardByOther);
        manager.registListener(other);
        manager.upgradeFirmware("MCU", firmware.getPath(), 1);
        List<String> noFile = List.of("start MCU", "check MCU", "exception MCU "
                + UpgradeStandIn.ERROR_FILE + " no firmware file " + firmware.getPath());
        assertEquals(noFile, heard);
        assertEquals(noFile, heardByOther);

        manager.unregistListener(other);
        manager.upgradeFirmware("MCU", firmware.getPath(), 1);
        assertEquals(noFile, heardByOther);
        // heard got noFile from both failing calls, 3 + 3 = 6 entries, while heardByOther kept its
        // 3. So the unregistered listener missed the last call, and the first listener still heard
        // it.
        assertEquals(2 * noFile.size(), heard.size());
    }

    @Test
    public void partNumbersAndVersionsComeFromTheServiceAndRebootReachesIt() {
        PartNumberBean mcu = new PartNumberBean("HW-100", "H1.0", "SW-200", "S2.3");
        upgrade.addPartNumber(mcu);

        // Round-tripping the list through a Parcel checks that PartNumberBean writes and reads its
        // four fields in the order the constructor takes them.
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(manager.getPartNumberInfo());
        parcel.setDataPosition(0);
        PartNumberBean read = parcel.createTypedArrayList(PartNumberBean.CREATOR).get(0);
        parcel.recycle();
        assertEquals(List.of("HW-100", "H1.0", "SW-200", "S2.3"), List.of(read.getHardPartNumber(),
                read.getHardVersion(), read.getSoftPartNumber(), read.getSoftVersion()));

        assertEquals("S2.3", manager.getVersionByPartNumber("SW-200"));
        assertEquals("H1.0", manager.getVersionByPartNumber("HW-100"));
        // A part number the service doesn't know gives the string "NULL", not null.
        assertEquals("NULL", manager.getVersionByPartNumber("XX-999"));

        int reboots = upgrade.getRebootCount();
        manager.reboot();
        assertEquals(reboots + 1, upgrade.getRebootCount());
    }

    @Test
    public void aNewUpgradeServiceGetsTheListenerAgain() throws Exception {
        List<String> heardByRemoved = new ArrayList<>();
        UpgradeManager.IUpgradeListener removed = recorder(heardByRemoved);
        manager.registListener(removed);
        // Unlisting the service and firing its death recipients tells the manager the binder is
        // gone; removed is then unregistered while no service is connected.
        ServiceHost.kill(NAME, linked);
        manager.unregistListener(removed);
        assertEquals("NULL", manager.getVersionByPartNumber("HW-100"));
        assertNull(manager.getPartNumberInfo());

        upgrade = new UpgradeStandIn();
        ShadowServiceManager.setServiceAvailability(NAME, true);
        connect();
        // Waits for the thread waiting on the service to finish; linked is then refreshed so it
        // refers to the new binder.
        ServiceHost.awaitReconnection(NAME);
        linked = ServiceManager.getService(NAME);
        manager.upgradeFirmware("IC", "/nonexistent/ic.bin", 2);
        // Events arriving again show the manager re-registered its listener with the new service
        // by itself; heardByRemoved staying empty shows that the unregistration made while
        // disconnected held.
        assertEquals(List.of("start IC", "check IC",
                "exception IC 1 no firmware file /nonexistent/ic.bin"), heard);
        assertEquals(List.of(), heardByRemoved);
    }
}
