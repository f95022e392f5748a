package android.car.tbox.aidl;

/** How the TBox service answers a network query or setting. */
interface INetworkSettingCallBackInterface {
    void onFinsh(int errorCode, String result);
    void onFail(int errorCode, String response);
}
