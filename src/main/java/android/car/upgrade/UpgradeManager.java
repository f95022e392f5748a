/*
 * Client for an upgrade service reached by name through the ServiceConnection base class, offered
 * as a lazily created singleton. getServiceConnection turns the connected binder into the service
 * interface held in mService. Every public call checks mService, forwards the call and swallows
 * exceptions; calls that return a value fall back to null or "NULL". App listeners are wrapped in
 * binder stubs kept in a map, so serviceReConnected can register each one again after the service
 * returns, and unregistering can hand over the same stub. The service's callbacks reach the stub
 * and are passed one to one to the app's listener.
 */
package android.car.upgrade;

import android.car.CarManagerBase;
import android.car.tbox.ServiceConnection;
import android.car.upgrade.aidl.IUpgradeInterface;
import android.car.upgrade.aidl.IUpgradeListenerInterface;
import android.car.upgrade.aidl.PartNumberBean;
import android.os.IBinder;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UpgradeManager extends ServiceConnection<IUpgradeInterface> implements CarManagerBase {

    public final static String  UPGRADE_SERVICE_NAME     = "upgrade.service";
    public static final String  TAG                      = UpgradeManager.class.getSimpleName();
    private static UpgradeManager mUpgradeManager         = null;

    /**
     * The binder wrapper of each registered listener: unregistListener hands the service the same
     * wrapper, and a reconnection registers each of them again.
     */
    private final Map<IUpgradeListener, UpgradeListener> mUpgradeListeners =
            new ConcurrentHashMap<>();

    /**
     * Upgrade status.
     */
    public static interface IUpgradeListener {
        void onUpgradeStart(String id);

        void onCheckStart(String id);

        void onCheckSuccess(String id);

        void onTransProgress(String id, int progress);

        void onTransSuccess(String id);

        void onInstallProgress(String id, int progress);

        void onInstallSuccess(String id);

        void onUpgradeException(String id,  int errorCode, String errorMsg);

        void onRollbackProgrerss(String id, int progress);

        void onRollbackSuccess(String id);

        void onRollbackException(String id,  int errorCode, String errorMsg);

        void isUpgrading(String id);
    }



    private UpgradeManager() {
        super(UPGRADE_SERVICE_NAME);
    }
    /**
     * Synchronized so that concurrent first calls create only one manager.
     */
    public static synchronized UpgradeManager getInstance() {
        if (mUpgradeManager == null) {
            mUpgradeManager = new UpgradeManager();
        }
        return mUpgradeManager;
    }

    @Override
    public void onCarDisconnected() {

    }

    @Override
    protected boolean getServiceConnection() {
        IBinder binder = connectService();
        // A null binder clears mService, so every call becomes a no-op instead of going through an
        // old proxy.
        if (binder != null) {
            mService = IUpgradeInterface.Stub.asInterface(binder);
            return true;
        }else {
            mService = null;
            return false;
        }
    }

    @Override
    protected void serviceReConnected(){
        boolean connected = getServiceConnection();
        Log.d(TAG, "service connected=" + connected);
        // If the connection failed, each registListener call does nothing, but the map keeps its
        // entries for the next reconnection.
        for (IUpgradeListener listener : mUpgradeListeners.keySet()) {
            registListener(listener);
        }
    }

    /**
     * Returns nothing, and failures are only printed; callers learn of the outcome through the
     * registered listeners.
     */
    public void upgradeFirmware(String id, String pathName, int type){
        Log.d(TAG, "upgradeFirmware id: " + id + ", pathName: " + pathName + ", type: " + type);
        if (null != mService){
            try {
                mService.upgradeFirmware(id,pathName,type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Null means either no service or a failed call; otherwise the service's list is returned as
     * given.
     */
    public List<PartNumberBean> getPartNumberInfo(){
        if (null != mService){
            Log.d(TAG, "getPartNumberInfo");
            try {
               return mService.getPartNumberInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * With no service, the listener is not added to the map, so a later reconnection will not
     * register it and the caller must register it again. Registering the same listener twice
     * reuses its wrapper. The wrapper is stored before the remote call, so if that call throws,
     * the next reconnection retries it.
     */
    public void registListener(IUpgradeListener listener){
        if (null != mService){
            try {
                // One wrapper per listener, kept so that it can be unregistered.
                mService.registListener(
                        mUpgradeListeners.computeIfAbsent(listener, UpgradeListener::new));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void unregistListener(IUpgradeListener listener){
        // Forgotten even without a service, so a reconnection does not register it again.
        UpgradeListener wrapper = mUpgradeListeners.remove(listener);
        // A listener that was never registered has no wrapper, and the service is not called for
        // it.
        if (null != mService){
            try {
                // The service is handed the wrapper that it registered.
                if (wrapper != null) {
                    mService.unregistListener(wrapper);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An inner, non-static class, so each wrapper holds a reference to the manager.
     */
    class UpgradeListener extends IUpgradeListenerInterface.Stub{
        /** The listener that this wrapper forwards to. */
        private final IUpgradeListener mIUpgradeListener;

        public UpgradeListener(IUpgradeListener listener) {
            mIUpgradeListener = listener;
            Log.d(TAG, "mIUpgradeListener=" + mIUpgradeListener);
        }

        @Override
        public void onUpgradeStart(String id) {
            mIUpgradeListener.onUpgradeStart(id);
        }

        @Override
        public void onCheckStart(String id) {
            mIUpgradeListener.onCheckStart(id);
        }

        @Override
        public void onCheckSuccess(String id) {
            mIUpgradeListener.onCheckSuccess(id);
        }

        @Override
        public void onTransProgress(String id, int progress) {
            mIUpgradeListener.onTransProgress(id, progress);
        }

        @Override
        public void onTransSuccess(String id) {
            mIUpgradeListener.onTransSuccess(id);
        }

        @Override
        public void onInstallProgress(String id, int progress) {
            mIUpgradeListener.onInstallProgress(id, progress);
        }

        @Override
        public void onInstallSuccess(String id) {
            // Of all the callbacks, only install success and upgrade exceptions are logged before
            // being forwarded.
            Log.d(TAG,"onInstallSuccess id="+id);
            mIUpgradeListener.onInstallSuccess(id);
        }

        @Override
        public void onUpgradeException(String id, int errorCode, String errorMsg) {
            Log.d(TAG,"onUpgradeException----id="+id+",errorCode="+errorCode+",errorMsg="+errorMsg);
            mIUpgradeListener.onUpgradeException(id, errorCode, errorMsg);
        }

        @Override
        public void onRollbackProgrerss(String id, int progress) {
            mIUpgradeListener.onRollbackProgrerss(id, progress);
        }

        @Override
        public void onRollbackSuccess(String id) {
            mIUpgradeListener.onRollbackSuccess(id);
        }

        @Override
        public void onRollbackException(String id, int errorCode, String errorMsg) {
            mIUpgradeListener.onRollbackException(id, errorCode, errorMsg);
        }

        @Override
        public void isUpgrading(String id) {
            mIUpgradeListener.isUpgrading(id);
        }
    }

    /**
     * Returns the string "NULL", not null, when there is no service or the call fails.
     */
    public String getVersionByPartNumber(String partNumber){
        if (null != mService){
            Log.d(TAG,"partNumber="+partNumber);
            try {
                return mService.getVersionByPartNumber(partNumber);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "NULL";
    }

    public void reboot() {
        // Without a service the request is silently dropped.
        if(null != mService) {
            try {
                mService.reboot();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
