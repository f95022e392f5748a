package android.car.tbox.aidl;

import android.car.tbox.aidl.INetworkSettingCallBackInterface;
import android.car.tbox.aidl.ITboxCallBackInterface;

/** The TBox binder service "coagent.tbox". */
interface ITboxInterface {
    void registerCallBack(ITboxCallBackInterface callback);
    void unregisterCallBack(ITboxCallBackInterface callback);

    boolean tboxIsExist();
    boolean startSelfTest();
    int getTBoxCallStatus();
    int getTBoxCallType();
    void sendToCar();
    String getServicePhone(int servicePhoneType);
    void sendOneCallReqest(byte requestType);
    String checkRegistered();
    String getId(String idType);
    byte[] getContentJ(String contentType);
    String getFestivalWallpaper();
    boolean getFestivalWallpaperImg(String filename, String downLoadPath);
    String getPhoneNumber();

    void getWanInfo(INetworkSettingCallBackInterface callback);
    void getMobileState(INetworkSettingCallBackInterface callback);
    void setMobileState(boolean onOff, INetworkSettingCallBackInterface callback);
    void sendTraffic(INetworkSettingCallBackInterface callback);
    void sendDTMFChar(String dtmf, INetworkSettingCallBackInterface callback);
    void getWiFiState(INetworkSettingCallBackInterface callback);
    void setWiFiState(boolean onOff, INetworkSettingCallBackInterface callback);
    void getWiFiSSID(INetworkSettingCallBackInterface callback);
    void setWiFiSSID(String ssid, INetworkSettingCallBackInterface callback);
    void getWiFiPwd(INetworkSettingCallBackInterface callback);
    void setWiFiPwd(boolean isEncrypt, String pwd, INetworkSettingCallBackInterface callback);
    void getWiFiConnectNumber(INetworkSettingCallBackInterface callback);
    void getWifiMacAddress(INetworkSettingCallBackInterface callback);
    void getWiFiApConnectInfo(INetworkSettingCallBackInterface callback);
    void getTboxBcallState(INetworkSettingCallBackInterface callback);
    void getTboxEcallState(INetworkSettingCallBackInterface callback);
    void updateReq(INetworkSettingCallBackInterface callback, String tar);
    void updateRsp(INetworkSettingCallBackInterface callback);
    void getVinCode(INetworkSettingCallBackInterface callback);
    void getTboxInfo(INetworkSettingCallBackInterface callback);
    void getECallState(INetworkSettingCallBackInterface callback);
    void getWifiInfo(INetworkSettingCallBackInterface callback);
    void getCallState(INetworkSettingCallBackInterface callback, String phonenumber);
    void setTboxControl(INetworkSettingCallBackInterface callback, int control);
}
