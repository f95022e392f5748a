package android.car.tbox;

import static android.car.tbox.TboxConstantsDef.*;
import static org.junit.Assert.*;

import android.car.tbox.aidl.INetworkCallBack;
import android.car.tbox.aidl.ITboxInterface;
import android.os.IBinder;
import android.os.ServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.CarHost;
import standin.ServiceHost;
import standin.TboxStandIn;

@RunWith(RobolectricTestRunner.class)
public class TboxManagerTest {
    /** The stand-in that the singleton TboxManager is connected to; it outlives each test. */
    private static TboxStandIn tbox = new TboxStandIn();
    /** The binder of the service that TboxManager linked its death recipient to. */
    private static IBinder linked;

    private TboxManager manager;
    private final List<String> heard = new ArrayList<>();
    private final TboxManager.TboxChangedListener listener = new TboxManager.TboxChangedListener() {
        @Override
        public void onCallStatusChanged(int status, int callType) {
            heard.add("call " + status + " " + callType);
        }

        @Override
        public void onWifiStateChanged(String setType, int resultInt, String resultJsString) {
            heard.add("wifi " + setType + " " + resultInt + " " + resultJsString);
        }

        @Override
        public void onTboxMobileSignalChanged(int signalbars, int type, int iccidexists) {
            heard.add("signal " + signalbars + " " + type + " " + iccidexists);
        }

        @Override
        public void onTboxMobileSwitchStateChanged(int states) {
            heard.add("switch " + states);
        }
    };
    private final INetworkCallBack answers = new INetworkCallBack() {
        @Override
        public void onCompleted(int id, String info) {
            heard.add("completed " + id + " " + info);
        }

        @Override
        public void onException(int id, String info) {
            heard.add("exception " + id);
        }
    };

    @Before
    public void connect() {
        ShadowServiceManager.addBinderService(TboxManager.SERVICE_NAME_TBOX, ITboxInterface.class,
                tbox);
        tbox.put("TBoxCallStatus", 0);
        manager = TboxManager.getInstance();
        if (linked == null) {
            linked = ServiceManager.getService(TboxManager.SERVICE_NAME_TBOX);
        }
    }

    @After
    public void removeListener() {
        manager.removeTBoxChangedListener(listener);
    }

    @Test
    public void queriesAnsweredAtOnceComeFromTheTbox() throws Exception {
        tbox.put("tboxIsExist", true);
        tbox.put("startSelfTest", true);
        tbox.put("TBoxCallType", 2);
        tbox.put("ServicePhone/1", "4008001234");
        tbox.put("checkRegistered", "registered");
        tbox.put("Id/VIN", "LVSHCAMB1CE012345");
        tbox.put("ContentJ/CER", new byte[] {0x30, (byte) 0x82});
        tbox.put("FestivalWallpaper", "spring.png");
        tbox.put("FestivalWallpaperImg/spring.png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        tbox.put("PhoneNumber", "13800138000");

        assertTrue(manager.tboxIsExist());
        assertTrue(manager.startSelfTest());
        assertEquals(0, manager.getTBoxCallStatus());
        assertEquals(2, manager.getTBoxCallType());
        assertEquals("4008001234", manager.getServicePhone(1));
        assertEquals("", manager.getServicePhone(2));
        assertEquals("registered", manager.checkRegistered());
        assertEquals("LVSHCAMB1CE012345", manager.getId(ID_TYPE.VIN));
        assertArrayEquals(new byte[] {0x30, (byte) 0x82}, manager.getContentJ(CONTENT_TYPE.CER));
        assertEquals("spring.png", manager.getFestivalWallpaper());
        assertEquals("13800138000", manager.getPhoneNumber());

        File image = File.createTempFile("wallpaper", ".png");
        try {
            assertTrue(manager.getFestivalWallpaperImg("spring.png", image.getPath()));
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'},
                    Files.readAllBytes(image.toPath()));
            assertFalse(manager.getFestivalWallpaperImg("winter.png", image.getPath()));
        } finally {
            image.delete();
        }

        manager.sendToCar();
        manager.sendOneCallReqest((byte) 2);
        List<String> requests = tbox.requests();
        assertEquals(List.of("sendToCar", "sendOneCallReqest/2"),
                requests.subList(requests.size() - 2, requests.size()));
    }

    @Test
    public void networkSettingsAreAnsweredThroughTheCallBack() {
        manager.setWiFiSSID("CarHotspot", answers);
        manager.getWiFiSSID(answers);
        manager.setWiFiPwd(true, "secret", answers);
        manager.getWiFiPwd(answers);
        manager.setMobileState(false, answers);
        manager.getMobileState(answers);
        tbox.put("CallState/10086", "idle");
        manager.getCallState(answers, "10086");
        manager.getWanInfo(answers);
        assertEquals(List.of(
                "completed " + INETWORK_FINISH_SET_SUCCESS + " CarHotspot",
                "completed " + INETWORK_FINISH_DEFAULT + " CarHotspot",
                "completed " + INETWORK_FINISH_SET_SUCCESS + " secret",
                "completed " + INETWORK_FINISH_DEFAULT + " secret",
                "completed " + INETWORK_FINISH_SET_SUCCESS + " false",
                "completed " + INETWORK_FINISH_DEFAULT + " false",
                "completed " + INETWORK_FINISH_DEFAULT + " idle",
                "exception " + INETWORK_EXCEPTION_DEFAULTA), heard);
    }

    @Test
    public void listenersHearACallInProgressAtOnceAndTheTboxEventsOnTheMainThread()
            throws Exception {
        tbox.notifyCall(2, 1);
        manager.addTBoxChangedListener(listener);
        assertEquals(List.of("call 2 1"), heard);

        tbox.notifyCall(4, 1);
        tbox.notifyMobileSignal(3, 4, 1);
        tbox.notifyMobileSwitchState(1);
        tbox.notifyWifiState("ssid", 0, "{}");
        assertEquals(1, heard.size());
        CarHost.idleMainLooper();
        assertEquals(List.of("call 2 1", "call 4 1", "signal 3 4 1", "switch 1", "wifi ssid 0 {}"),
                heard);

        manager.removeTBoxChangedListener(listener);
        tbox.notifyCall(1, 1);
        CarHost.idleMainLooper();
        assertEquals(5, heard.size());
    }

    @Test
    public void aNewTboxServiceGetsTheListenersAgainAndNoServiceMeansAnException()
            throws Exception {
        manager.addTBoxChangedListener(listener);
        ServiceHost.kill(TboxManager.SERVICE_NAME_TBOX, linked);
        manager.getWiFiSSID(answers);
        manager.setTboxControl(answers, 1);
        assertEquals(List.of("exception " + INETWORK_EXCEPTION_DEFAULTA,
                "exception " + INETWORK_EXCEPTION_DEFAULTA), heard);
        assertFalse(manager.tboxIsExist());

        tbox = new TboxStandIn();
        tbox.put("tboxIsExist", true);
        ShadowServiceManager.setServiceAvailability(TboxManager.SERVICE_NAME_TBOX, true);
        connect();
        ServiceHost.awaitReconnection(TboxManager.SERVICE_NAME_TBOX);
        linked = ServiceManager.getService(TboxManager.SERVICE_NAME_TBOX);
        assertTrue(manager.tboxIsExist());
        tbox.notifyMobileSwitchState(2);
        CarHost.idleMainLooper();
        assertEquals("switch 2", heard.get(heard.size() - 1));
    }
}
