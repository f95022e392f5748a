package android.car.tbox.aidl;

/** Events that the TBox service sends to each registered client. */
interface ITboxCallBackInterface {
    void onCallNotify(int status, int callType);
    void onTboxMobileSignalChanged(int type, int level, int value);
    void onTboxMobileSwitchStateChanged(int states);
    void onWifiStateChanged(String setType, int resultInt, String resultJsString);
}
