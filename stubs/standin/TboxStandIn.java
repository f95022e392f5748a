/*
 * Stand-in for the TBox device's binder service "coagent.tbox" (a device, not rebuilt here). It
 * answers from the values that the host puts, or that an earlier set call stored, keyed by the
 * name that follows get/set in the call ("WiFiSSID", "TBoxCallStatus", "ServicePhone/1",
 * "Id/VIN", ...), and sends the host's events to the registered callbacks.
 */
package standin;

import android.car.tbox.TboxConstantsDef;
import android.car.tbox.aidl.INetworkSettingCallBackInterface;
import android.car.tbox.aidl.ITboxCallBackInterface;
import android.car.tbox.aidl.ITboxInterface;
import android.os.RemoteException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TboxStandIn extends ITboxInterface.Stub {

    private final Map<String, Object> mValues = new HashMap<>();
    private final List<ITboxCallBackInterface> mCallbacks = new ArrayList<>();
    private final List<String> mRequests = new ArrayList<>();

    /** The host gives the TBox a value. */
    public synchronized void put(String key, Object value) {
        mValues.put(key, value);
    }

    public synchronized Object get(String key) {
        return mValues.get(key);
    }

    /** The requests sent to the car, in order ("sendToCar", "sendOneCallReqest/2"). */
    public synchronized List<String> requests() {
        return new ArrayList<>(mRequests);
    }

    private synchronized List<ITboxCallBackInterface> callbacks() {
        return new ArrayList<>(mCallbacks);
    }

    @SuppressWarnings("unchecked")
    private synchronized <V> V value(String key, V absent) {
        return mValues.containsKey(key) ? (V) mValues.get(key) : absent;
    }

    /** A call starts, changes or ends: stored as the current call, then sent to the callbacks. */
    public void notifyCall(int status, int callType) throws RemoteException {
        put("TBoxCallStatus", status);
        put("TBoxCallType", callType);
        for (ITboxCallBackInterface c : callbacks()) {
            c.onCallNotify(status, callType);
        }
    }

    public void notifyMobileSignal(int type, int level, int value) throws RemoteException {
        for (ITboxCallBackInterface c : callbacks()) {
            c.onTboxMobileSignalChanged(type, level, value);
        }
    }

    public void notifyMobileSwitchState(int states) throws RemoteException {
        put("MobileState", states);
        for (ITboxCallBackInterface c : callbacks()) {
            c.onTboxMobileSwitchStateChanged(states);
        }
    }

    public void notifyWifiState(String setType, int resultInt, String resultJsString)
            throws RemoteException {
        for (ITboxCallBackInterface c : callbacks()) {
            c.onWifiStateChanged(setType, resultInt, resultJsString);
        }
    }

    private void answer(String key, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        Object value = get(key);
        if (value == null) {
            callback.onFail(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "no " + key);
        } else {
            callback.onFinsh(TboxConstantsDef.INETWORK_FINISH_DEFAULT, String.valueOf(value));
        }
    }

    private void store(String key, Object value, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        put(key, value);
        callback.onFinsh(TboxConstantsDef.INETWORK_FINISH_SET_SUCCESS, String.valueOf(value));
    }

    @Override
    public synchronized void registerCallBack(ITboxCallBackInterface callback) {
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void unregisterCallBack(ITboxCallBackInterface callback) {
        mCallbacks.remove(callback);
    }

    @Override
    public boolean tboxIsExist() {
        return value("tboxIsExist", false);
    }

    @Override
    public boolean startSelfTest() {
        return value("startSelfTest", false);
    }

    @Override
    public int getTBoxCallStatus() {
        return value("TBoxCallStatus", 0);
    }

    @Override
    public int getTBoxCallType() {
        return value("TBoxCallType", 0);
    }

    @Override
    public synchronized void sendToCar() {
        mRequests.add("sendToCar");
    }

    @Override
    public String getServicePhone(int servicePhoneType) {
        return value("ServicePhone/" + servicePhoneType, "");
    }

    @Override
    public synchronized void sendOneCallReqest(byte requestType) {
        mRequests.add("sendOneCallReqest/" + requestType);
    }

    @Override
    public String checkRegistered() {
        return value("checkRegistered", "");
    }

    @Override
    public String getId(String idType) {
        return value("Id/" + idType, "");
    }

    @Override
    public byte[] getContentJ(String contentType) {
        return value("ContentJ/" + contentType, null);
    }

    @Override
    public String getFestivalWallpaper() {
        return value("FestivalWallpaper", "");
    }

    /** Writes the image that the host put as "FestivalWallpaperImg/" + filename to downLoadPath. */
    @Override
    public boolean getFestivalWallpaperImg(String filename, String downLoadPath) {
        byte[] image = value("FestivalWallpaperImg/" + filename, null);
        if (image == null) {
            return false;
        }
        try {
            Files.write(Paths.get(downLoadPath), image);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public String getPhoneNumber() {
        return value("PhoneNumber", "");
    }

    @Override
    public void getWanInfo(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("WanInfo", callback);
    }

    @Override
    public void getMobileState(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("MobileState", callback);
    }

    @Override
    public void setMobileState(boolean onOff, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        store("MobileState", onOff, callback);
    }

    @Override
    public void sendTraffic(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("Traffic", callback);
    }

    @Override
    public void sendDTMFChar(String dtmf, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        store("DTMFChar", dtmf, callback);
    }

    @Override
    public void getWiFiState(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("WiFiState", callback);
    }

    @Override
    public void setWiFiState(boolean onOff, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        store("WiFiState", onOff, callback);
    }

    @Override
    public void getWiFiSSID(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("WiFiSSID", callback);
    }

    @Override
    public void setWiFiSSID(String ssid, INetworkSettingCallBackInterface callback)
            throws RemoteException {
        store("WiFiSSID", ssid, callback);
    }

    @Override
    public void getWiFiPwd(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("WiFiPwd", callback);
    }

    @Override
    public void setWiFiPwd(boolean isEncrypt, String pwd,
            INetworkSettingCallBackInterface callback) throws RemoteException {
        put("WiFiPwdEncrypt", isEncrypt);
        store("WiFiPwd", pwd, callback);
    }

    @Override
    public void getWiFiConnectNumber(INetworkSettingCallBackInterface callback)
            throws RemoteException {
        answer("WiFiConnectNumber", callback);
    }

    @Override
    public void getWifiMacAddress(INetworkSettingCallBackInterface callback)
            throws RemoteException {
        answer("WifiMacAddress", callback);
    }

    @Override
    public void getWiFiApConnectInfo(INetworkSettingCallBackInterface callback)
            throws RemoteException {
        answer("WiFiApConnectInfo", callback);
    }

    @Override
    public void getTboxBcallState(INetworkSettingCallBackInterface callback)
            throws RemoteException {
        answer("TboxBcallState", callback);
    }

    @Override
    public void getTboxEcallState(INetworkSettingCallBackInterface callback)
            throws RemoteException {
        answer("TboxEcallState", callback);
    }

    @Override
    public void updateReq(INetworkSettingCallBackInterface callback, String tar)
            throws RemoteException {
        store("UpdateReq", tar, callback);
    }

    @Override
    public void updateRsp(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("UpdateRsp", callback);
    }

    @Override
    public void getVinCode(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("VinCode", callback);
    }

    @Override
    public void getTboxInfo(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("TboxInfo", callback);
    }

    @Override
    public void getECallState(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("ECallState", callback);
    }

    @Override
    public void getWifiInfo(INetworkSettingCallBackInterface callback) throws RemoteException {
        answer("WifiInfo", callback);
    }

    @Override
    public void getCallState(INetworkSettingCallBackInterface callback, String phonenumber)
            throws RemoteException {
        answer("CallState/" + phonenumber, callback);
    }

    @Override
    public void setTboxControl(INetworkSettingCallBackInterface callback, int control)
            throws RemoteException {
        store("TboxControl", control, callback);
    }
}
