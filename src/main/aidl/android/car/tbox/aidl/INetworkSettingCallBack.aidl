package android.car.tbox.aidl;

/** Client-side form of a network answer, forwarded to INetworkCallBack. */
interface INetworkSettingCallBack {
    void onCompleted(int errorCode, String result);
    void onException(int errorCode, String response);
}
