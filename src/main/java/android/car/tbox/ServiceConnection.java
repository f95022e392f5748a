package android.car.tbox;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

/**
 * Connection to a named binder service of the service manager. The subclass turns the binder into
 * mService in getServiceConnection(); a service that is not there yet, or that died, is waited for
 * on a background thread, and serviceReConnected() runs once it is back.
 */
public abstract class ServiceConnection<T> {

    private static final String TAG = "ServiceConnection";
    private static final long RETRY_INTERVAL_MS = 500;

    private final String mServiceName;
    /** Held here because a binder keeps its death recipients only weakly. */
    private final IBinder.DeathRecipient mDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.d(TAG, mServiceName + " died");
            mService = null;
            waitForService();
        }
    };
    private Thread mWaiter = null;

    protected T mService;

    public ServiceConnection(String serviceName) {
        mServiceName = serviceName;
        if (!getServiceConnection()) {
            waitForService();
        }
    }

    /**
     * @return the service's binder, watched for its death, or null while it is not there
     */
    protected IBinder connectService() {
        IBinder binder = ServiceManager.getService(mServiceName);
        if (binder != null) {
            try {
                binder.linkToDeath(mDeathRecipient, 0);
            } catch (RemoteException e) {
                Log.e(TAG, mServiceName + " died while connecting", e);
                return null;
            }
        }
        return binder;
    }

    /** Refreshes mService from connectService(); true when the service is there. */
    protected abstract boolean getServiceConnection();

    /** Runs on the waiting thread once the service has come (back). */
    protected abstract void serviceReConnected();

    private synchronized void waitForService() {
        if (mWaiter != null && mWaiter.isAlive()) {
            return;
        }
        mWaiter = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    do {
                        Thread.sleep(RETRY_INTERVAL_MS);
                    } while (ServiceManager.getService(mServiceName) == null);
                } catch (InterruptedException e) {
                    return;
                }
                serviceReConnected();
            }
        }, "wait-" + mServiceName);
        mWaiter.setDaemon(true);
        mWaiter.start();
    }
}
