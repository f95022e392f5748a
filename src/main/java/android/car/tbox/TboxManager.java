/*
 * A process-wide singleton wraps a remote ITboxInterface binder service and makes its calls
 * available to in-process code. Blocking queries call mService directly. If no service is
 * connected or the call throws a RemoteException, they return a fixed fallback value. The
 * INetworkCallBack requests wrap the caller's callback in an INetworkSettingImp stub, and the
 * service answers through onFinsh or onFail. Event listeners are kept in mCallbacks, each paired
 * with a TBoxCallback stub that is registered with the service and posts every event to the main
 * thread. On reconnection, serviceReConnected rebinds mService first and then re-registers every
 * stored stub, so listeners are kept across a service restart.
 */
package android.car.tbox;

import android.car.CarManagerBase;
import android.car.tbox.aidl.INetworkCallBack;
import android.car.tbox.aidl.INetworkSettingCallBack;
import android.car.tbox.aidl.INetworkSettingCallBackInterface;
import android.car.tbox.aidl.ITboxCallBackInterface;
import android.car.tbox.aidl.ITboxInterface;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Relies on the inherited mService field, which is null while no binder is held. Every public
 * method checks it before use and takes a fallback path when it is null.
 */
public class TboxManager extends ServiceConnection<ITboxInterface> implements CarManagerBase {

    /**
     * Public, so other code can refer to the same name that the private constructor hands to the
     * superclass.
     */
    public static final String SERVICE_NAME_TBOX = "coagent.tbox";
    /**
     * volatile, so the double-checked locking in getInstance cannot let another thread see a
     * reference to a partly constructed manager.
     */
    private static volatile TboxManager instance = null;
    /**
     * Maps each listener to the one TBoxCallback stub created for it. Access is guarded by
     * synchronizing on the map itself. Entries are kept across reconnections so registerCallbacks
     * can register every stub again.
     */
    private Map<TboxChangedListener, TBoxCallback> mCallbacks = new HashMap<>();

    /**
     * Private, so the only instance comes from getInstance.
     */
    private TboxManager() {
        super(SERVICE_NAME_TBOX);
    }

    /**
     * Lazily creates the single manager. The outer null check skips locking once the instance
     * exists. The inner check under the class lock stops two racing first callers from each
     * building their own.
     */
    public static TboxManager getInstance() {
        if (instance == null) {
            synchronized (TboxManager.class) {
                if (instance == null) {
                    instance = new TboxManager();
                }
            }
        }
        return instance;
    }

    /**
     * Pairs a new listener with a TBoxCallback, whose constructor registers it with the service
     * when one is connected. A null or already-added listener is ignored, so adding the same
     * listener twice never creates a second stub.
     */
    public void addTBoxChangedListener(TboxChangedListener aListener) {
        if (aListener != null) {
            synchronized (mCallbacks) {
                if (!mCallbacks.containsKey(aListener)) {
                    mCallbacks.put(aListener, new TBoxCallback(aListener, mService));
                    // The status comes back as 0 when no service is connected or the query fails.
                    // That value falls outside the range checked below, so nothing is replayed in
                    // those cases.
                    int tboxstatus = getTBoxCallStatus();
                    Log.d("TBoxManager", "tboxcallstatus:" + tboxstatus);
                    // Report an ongoing call to the new listener right away
                    if (tboxstatus > 0 && tboxstatus < 4) {
                        // Example: a status of 2 passes the 1..3 check, so the current call type
                        // is fetched and both values are delivered. A status of 0 or 4 skips this
                        // block entirely.
                        int tboxType = getTBoxCallType();
                        Log.d("TBoxManager", "addTBoxChangedListener() tboxCallstatus=" + tboxstatus + " ,tboxCallType= " + tboxType);
                        // Runs directly on the thread that is adding the listener, while the
                        // mCallbacks lock is still held. Service events, by contrast, are posted
                        // to the main thread by TBoxCallback.
                        aListener.onCallStatusChanged(tboxstatus, tboxType);
                    }
                }
            }
        }
    }

    /**
     * Drops the listener's entry even when no service is connected, so a later reconnection will
     * not register its stub again. The service is told to unregister only when one is present, and
     * a RemoteException there is only logged.
     */
    public void removeTBoxChangedListener(TboxChangedListener aListener) {
        if (aListener != null) {
            synchronized (mCallbacks) {
                TBoxCallback callback = mCallbacks.remove(aListener);
                if (mService != null) {
                    try {
                        mService.unregisterCallBack(callback);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A binder stub that the service calls back on for a single listener. Each event is re-posted
     * to the main looper, so listener methods run on the main thread rather than on a binder
     * thread.
     */
    class TBoxCallback extends ITboxCallBackInterface.Stub {

        private Handler mHandler = null;
        private TboxChangedListener mListner = null;

        TBoxCallback(TboxChangedListener listner, ITboxInterface service) {
            // Bound to the main looper explicitly, so the stub can be created on any thread,
            // including one that has no looper of its own.
            mHandler = new Handler(Looper.getMainLooper());
            mListner = listner;
            // Registers immediately. If no service is connected yet, the stub is registered later
            // through registerCallbacks, once serviceReConnected runs.
            register(service);
        }

        /**
         * Shared by the constructor and registerCallbacks. A null service is skipped, and a
         * RemoteException is only logged, which leaves the stub unregistered until the next
         * reconnection.
         */
        private void register(ITboxInterface service) {
            if (service != null) {
                try {
                    service.registerCallBack(this);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Goes to the same onCallStatusChanged method that addTBoxChangedListener uses for its
         * replay, but here always through the main-thread handler.
         */
        @Override
        public void onCallNotify(final int status, final int callType) throws RemoteException {
            // The parameters are final so the posted Runnable can capture them. When the listener
            // is null, the event is dropped without posting anything.
            if (null != mListner) {
                mHandler.post(new Runnable() {
                    public void run() {
                        mListner.onCallStatusChanged(status, callType);
                    }
                });
            }
        }

        /**
         * Forwards the three values by position: type, level and value become the listener's
         * first, second and third arguments, in that order.
         */
        @Override
        public void onTboxMobileSignalChanged(final int type, final int level,
                                              final int value) throws RemoteException {
            if (null != mListner) {
                mHandler.post(new Runnable() {
                    public void run() {
                        mListner.onTboxMobileSignalChanged(type, level, value);
                    }
                });
            }
        }

        /**
         * Unlike the other callbacks, this one declares no RemoteException. It is still posted to
         * the main thread in the same way.
         */
        @Override
        public void onTboxMobileSwitchStateChanged(final int states) {
            if (null != mListner) {
                mHandler.post(new Runnable() {
                    public void run() {
                        mListner.onTboxMobileSwitchStateChanged(states);
                    }
                });
            }
        }

        @Override
        public void onWifiStateChanged(final String setType, final int resultInt, final String resultJsString) throws RemoteException {
            if (null != mListner) {
                mHandler.post(new Runnable() {
                    public void run() {
                        // Logged inside the Runnable, so the log line marks when the event reaches
                        // the main thread, not when the binder call arrived.
                        Log.d("TBoxManager", "tboxdev onWifiStateChanged");
                        mListner.onWifiStateChanged(setType, resultInt, resultJsString);
                    }
                });
            }
        }
    }

    /**
     * Receives service events. Through TBoxCallback all four methods run on the main thread.
     * onCallStatusChanged can also run on the adding thread when addTBoxChangedListener replays an
     * ongoing call.
     */
    public interface TboxChangedListener {

        public void onCallStatusChanged(int status, int callType);

        public void onWifiStateChanged(String setType, int resultInt, String resultJsString);

        public void onTboxMobileSignalChanged(int signalbars, int type, int iccidexists);

        public void onTboxMobileSwitchStateChanged(int states);
    }

    /**
     * Returns false both when the service reports no device and when no service is connected or
     * the call fails, so callers cannot tell these cases apart.
     */
    public boolean tboxIsExist() {
        if (mService != null) {
            try {
                return mService.tboxIsExist();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Request pattern shared by the network methods below. With no service, inwcb gets onException
     * at once on the calling thread. Otherwise the result reaches inwcb through INetworkSettingImp
     * when the service calls onFinsh or onFail, on whatever thread delivers that call. inwcb must
     * not be null, because every path uses it.
     */
    public void getWanInfo(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "getWanInfo is null");
                return;
            }
            mService.getWanInfo(new INetworkSettingImp(new INetworkSettingCallBack() {

                // This adapter never crosses a process boundary itself. Only the
                // INetworkSettingImp wrapping it is handed to the service, so there is no binder
                // to return.
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            // e.getMessage() can be null, in which case inwcb receives the default error code with
            // a null message.
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * A false result covers a refused self test, a missing service and a failed call alike.
     */
    public boolean startSelfTest() {
        if (mService != null) {
            try {
                return mService.startSelfTest();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 0 doubles as the fallback for no service or a failed call. The range check in
     * addTBoxChangedListener treats that value as no ongoing call.
     */
    public int getTBoxCallStatus() {
        if (mService != null) {
            try {
                return mService.getTBoxCallStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Falls back to 0 as well, so a type of 0 can mean either a real value or an unreachable
     * service.
     */
    public int getTBoxCallType() {
        if (mService != null) {
            try {
                return mService.getTBoxCallType();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Synchronized on the manager, so it cannot overlap any other synchronized method of this
     * instance. A missing service or a RemoteException is only logged, and the caller gets no
     * signal either way.
     */
    public synchronized void sendToCar() {
        try {
            if (mService == null) {
                return;
            }
            mService.sendToCar();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string, not null, when the service is unavailable or the call fails.
     */
    public String getServicePhone(int servicePhoneType) {
        if (mService != null) {
            try {
                return mService.getServicePhone(servicePhoneType);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Returns nothing and reports neither a missing service nor a RemoteException, so the caller
     * cannot tell whether the request went out.
     */
    public void sendOneCallReqest(byte requestType) {
        if (mService == null) {
            return;
        }
        try {
            mService.sendOneCallReqest(requestType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string on failure, the same as an empty answer from the service.
     */
    public String checkRegistered() {
        if (mService != null) {
            try {
                return mService.checkRegistered();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * The enum constant's name() string, not its ordinal, is sent to the service, so renaming a
     * constant changes the request.
     */
    public String getId(TboxConstantsDef.ID_TYPE idType) {
        if (mService != null) {
            try {
                return mService.getId(idType.name());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Uses the same name() conversion as getId. Unlike the string getters, it returns null on
     * failure, so callers must check before reading the array.
     */
    public byte[] getContentJ(TboxConstantsDef.CONTENT_TYPE contentType) {
        if (mService != null) {
            try {
                return mService.getContentJ(contentType.name());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns an empty string when the service is unavailable or the call fails.
     */
    public String getFestivalWallpaper() {
        if (mService != null) {
            try {
                return mService.getFestivalWallpaper();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Both paths are passed through unchanged. false comes back when the service is absent, when
     * the call fails, or when the service itself answers false.
     */
    public boolean getFestivalWallpaperImg(String filename, String downLoadPath) {
        if (mService != null) {
            try {
                return mService.getFestivalWallpaperImg(filename, downLoadPath);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Uses the same callback flow as getWanInfo but is synchronized on the manager. The lock is
     * held only while this method runs. The reply comes later through the callback, which takes no
     * lock.
     */
    public synchronized void getMobileState(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getMobileState(new INetworkSettingImp(new INetworkSettingCallBack() {

                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Takes no argument besides the callback. Any result data comes back only as the result string
     * in onCompleted.
     */
    public synchronized void sendTraffic(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.sendTraffic(new INetworkSettingImp(new INetworkSettingCallBack() {

                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * dtmf is passed to the service unchanged, ahead of the callback. No validation of the
     * characters happens here.
     */
    public synchronized void sendDTMFChar(
            final String dtmf, final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.sendDTMFChar(dtmf, new INetworkSettingImp(new INetworkSettingCallBack() {

                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * onOff is passed as the first argument. The outcome arrives asynchronously, so this method
     * returning does not mean the state has changed.
     */
    public synchronized void setMobileState(final boolean onOff, final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.setMobileState(onOff, new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * A read-only query. The state text arrives as the result string of onCompleted, or an error
     * through onException.
     */
    public synchronized void getWiFiState(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWiFiState(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Mirrors setMobileState for the Wi-Fi switch: onOff goes first, then the wrapped callback.
     */
    public synchronized void setWiFiState(
            final boolean onOff, final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }

            mService.setWiFiState(onOff, new INetworkSettingImp(new INetworkSettingCallBack() {

                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * The SSID comes back as the onCompleted result string rather than as a return value.
     */
    public synchronized void getWiFiSSID(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWiFiSSID(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * ssid is passed unchanged, ahead of the callback.
     */
    public synchronized void setWiFiSSID(
            final String ssid, final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }

            mService.setWiFiSSID(ssid, new INetworkSettingImp(new INetworkSettingCallBack() {

                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The password arrives only through inwcb.onCompleted, so it is never held in a field of this
     * manager.
     */
    public synchronized void getWiFiPwd(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWiFiPwd(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * isEncrypt and pwd are passed in that order, ahead of the callback. The password string
     * passes through this class without being changed.
     */
    public synchronized void setWiFiPwd(
            final boolean isEncrypt, final String pwd, final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }

            mService.setWiFiPwd(isEncrypt, pwd, new INetworkSettingImp(new INetworkSettingCallBack() {

                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result)
                        throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response)
                        throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * The count is delivered as the onCompleted result string, so callers parse it themselves.
     */
    public synchronized void getWiFiConnectNumber(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWiFiConnectNumber(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Not synchronized, unlike the neighboring Wi-Fi queries, so it can run while another thread
     * is inside one of them.
     */
    public void getWifiMacAddress(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWifiMacAddress(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Synchronized like the other Wi-Fi queries. The result string from onCompleted is forwarded
     * as is.
     */
    public synchronized void getWiFiApConnectInfo(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWiFiApConnectInfo(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Returns at once. The state reaches inwcb later through INetworkSettingImp.onFinsh, or
     * through onFail on error.
     */
    public synchronized void getTboxBcallState(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getTboxBcallState(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Uses the same flow as getTboxBcallState, but calls the service's getTboxEcallState.
     */
    public synchronized void getTboxEcallState(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getTboxEcallState(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * tar is passed to the service after the callback, the reverse of the order in this method's
     * own parameters. Both kinds of response are logged before being forwarded.
     */
    public synchronized void updateReq(final INetworkCallBack inwcb, String tar) {
        try {
            if (mService == null) {
                Log.d("tbox", "mService is null");
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.updateReq(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    Log.d("tbox", "onCompleted" + errorCode + ", " + result);
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    Log.d("tbox", "onException" + errorCode + ", " + response);
                    inwcb.onException(errorCode, response);
                }
            }), tar);
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Logs a fixed marker before dispatching. Responses are then logged and forwarded in the same
     * way as in updateReq.
     */
    public synchronized void updateRsp(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                Log.d("tbox", "mService is null");
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            Log.d("tbox", "======>updateRsp:668");
            mService.updateRsp(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    Log.d("tbox", "onCompleted" + errorCode + ", " + result);
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    Log.d("tbox", "onException" + errorCode + ", " + response);
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Turns the binder returned by connectService into the ITboxInterface proxy. When no binder
     * comes back, mService is reset to null, which sends every public method down its fallback
     * path.
     */
    @Override
    protected boolean getServiceConnection() {
        IBinder binder = connectService();
        if (binder != null) {
            mService = ITboxInterface.Stub.asInterface(binder);
            return true;
        } else {
            mService = null;
            return false;
        }
    }

    /**
     * Nothing is released here: listeners stay in mCallbacks and mService keeps its current value.
     */
    @Override
    public synchronized void onCarDisconnected() {
    }

    /**
     * Order matters here. mService must be refreshed before registerCallbacks, which registers the
     * stored stubs with whatever mService holds at that moment.
     */
    @Override
    protected void serviceReConnected() {
        getServiceConnection();
        registerCallbacks();
    }

    /**
     * Registers every stored TBoxCallback with the current service again. When reconnection
     * produced no service, this is skipped and the stubs stay unregistered until the next
     * reconnection.
     */
    private void registerCallbacks() {
        if (mService == null) {
            return;
        }
        synchronized (mCallbacks) {
            for (TBoxCallback c : mCallbacks.values()) {
                c.register(mService);
            }
        }
    }

    /**
     * The binder stub that is actually passed to the service for one request. onFinsh maps to
     * onCompleted and onFail maps to onException on the wrapped callback. Because the class is
     * static, it holds no reference to the manager.
     */
    private static final class INetworkSettingImp extends INetworkSettingCallBackInterface.Stub {
        INetworkSettingCallBack mListener;

        @Override
        public void onFinsh(int errorCode, String result) throws RemoteException {
            mListener.onCompleted(errorCode, result);
        }

        public INetworkSettingImp(INetworkSettingCallBack listner) {
            mListener = listner;
        }

        @Override
        public void onFail(int errorCode, String response) throws RemoteException {
            mListener.onException(errorCode, response);
        }
    }

    /**
     * The VIN is delivered asynchronously as the onCompleted result string, not returned.
     */
    public synchronized void getVinCode(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getVinCode(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }


    /**
     * Uses the same request flow. Any errorCode from the service is forwarded as is, without
     * interpretation here.
     */
    public synchronized void getTboxInfo(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getTboxInfo(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Calls the service's getECallState, which is separate from getTboxEcallState above. Both use
     * the same callback flow.
     */
    public synchronized void getECallState(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getECallState(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * The Wi-Fi details arrive as a single result string through inwcb.onCompleted.
     */
    public synchronized void getWifiInfo(final INetworkCallBack inwcb) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getWifiInfo(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }));
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * phonenumber is passed after the callback, in the same position updateReq uses for its extra
     * argument.
     */
    public synchronized void getCallState(final INetworkCallBack inwcb, String phonenumber) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.getCallState(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }), phonenumber);
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * control is passed through as an int without any range check. The service's answer arrives
     * through inwcb.
     */
    public synchronized void setTboxControl(final INetworkCallBack inwcb, int control) {
        try {
            if (mService == null) {
                inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, "mService is null");
                return;
            }
            mService.setTboxControl(new INetworkSettingImp(new INetworkSettingCallBack() {
                @Override
                public IBinder asBinder() {
                    return null;
                }

                @Override
                public void onCompleted(int errorCode, String result) throws RemoteException {
                    inwcb.onCompleted(errorCode, result);
                }

                @Override
                public void onException(int errorCode, String response) throws RemoteException {
                    inwcb.onException(errorCode, response);
                }
            }), control);
        } catch (RemoteException e) {
            e.printStackTrace();
            inwcb.onException(TboxConstantsDef.INETWORK_EXCEPTION_DEFAULTA, e.getMessage());
        }
    }

    /**
     * Returns an empty string on failure, matching the other string getters. getContentJ is the
     * exception, returning null.
     */
    public String getPhoneNumber() {
        if (mService != null) {
            try {
                return mService.getPhoneNumber();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }
}
