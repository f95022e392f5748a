package standin;

import android.os.IBinder;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowServiceManager;

/** The host's part in tests for binder services of the service manager. */
public final class ServiceHost {
    private ServiceHost() {
    }

    /** The named service goes away: it is no longer listed, and its binder dies. */
    public static void kill(String name, IBinder binder) {
        // Unlisted first, so a client reacting in binderDied cannot get the dead service back.
        ShadowServiceManager.setServiceAvailability(name, false);
        for (IBinder.DeathRecipient r : ((ShadowBinder) Shadow.extract(binder)).getDeathRecipients()) {
            // Recipients run on the caller's thread, before kill returns.
            r.binderDied();
        }
    }

    /** Waits until the client that waits for the named service has reconnected to it. */
    public static void awaitReconnection(String name) throws InterruptedException {
        // At most 100 waits of 50 ms, about 5 s.
        for (int i = 0; i < 100 && waiting(name); i++) {
            Thread.sleep(50);
        }
        if (waiting(name)) {
            throw new AssertionError("no reconnection to " + name);
        }
    }

    private static boolean waiting(String name) {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Relies on the client naming its waiting thread "wait-" plus the service name.
            if (t.getName().equals("wait-" + name) && t.isAlive()) {
                return true;
            }
        }
        return false;
    }
}
