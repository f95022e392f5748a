/*
 * Stand-in for the upgrade binder service "upgrade.service" (it commands the vehicle's control
 * units, so it is not rebuilt here). It holds the part numbers that the host gives it, runs an
 * upgrade by reading the firmware file at the given path and reporting each step to the
 * registered listeners, and counts reboot requests.
 */
package standin;

import android.car.upgrade.aidl.IUpgradeInterface;
import android.car.upgrade.aidl.IUpgradeListenerInterface;
import android.car.upgrade.aidl.PartNumberBean;
import android.os.RemoteException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpgradeStandIn extends IUpgradeInterface.Stub {
    /** onUpgradeException's code when the firmware file cannot be read. */
    public static final int ERROR_FILE = 1;

    private final List<PartNumberBean> mPartNumbers = new ArrayList<>();
    private final List<IUpgradeListenerInterface> mListeners = new ArrayList<>();
    private int mReboots;

    public synchronized void addPartNumber(PartNumberBean bean) {
        mPartNumbers.add(bean);
    }

    public synchronized int getRebootCount() {
        return mReboots;
    }

    private synchronized List<IUpgradeListenerInterface> listeners() {
        return new ArrayList<>(mListeners);
    }

    @Override
    public void upgradeFirmware(String id, String pathName, int type) throws RemoteException {
        List<IUpgradeListenerInterface> listeners = listeners();
        File file = new File(pathName);
        for (IUpgradeListenerInterface l : listeners) {
            l.onUpgradeStart(id);
            l.onCheckStart(id);
        }
        if (!file.isFile()) {
            for (IUpgradeListenerInterface l : listeners) {
                l.onUpgradeException(id, ERROR_FILE, "no firmware file " + pathName);
            }
            return;
        }
        for (IUpgradeListenerInterface l : listeners) {
            l.onCheckSuccess(id);
        }
        long length = file.length();
        long sent = 0;
        byte[] buffer = new byte[64 * 1024];
        try (FileInputStream in = new FileInputStream(file)) {
            for (int n; (n = in.read(buffer)) > 0; ) {
                sent += n;
                for (IUpgradeListenerInterface l : listeners) {
                    l.onTransProgress(id, (int) (100 * sent / length));
                }
            }
        } catch (IOException e) {
            for (IUpgradeListenerInterface l : listeners) {
                l.onUpgradeException(id, ERROR_FILE, e.getMessage());
            }
            return;
        }
        for (IUpgradeListenerInterface l : listeners) {
            l.onTransSuccess(id);
            l.onInstallProgress(id, 100);
            l.onInstallSuccess(id);
        }
    }

    @Override
    public synchronized List<PartNumberBean> getPartNumberInfo() {
        return new ArrayList<>(mPartNumbers);
    }

    @Override
    public synchronized void registListener(IUpgradeListenerInterface listener) {
        mListeners.add(listener);
    }

    @Override
    public synchronized void unregistListener(IUpgradeListenerInterface listener) {
        mListeners.remove(listener);
    }

    /** The version of the hardware or software part with that number. */
    @Override
    public synchronized String getVersionByPartNumber(String partNumber) {
        for (PartNumberBean bean : mPartNumbers) {
            if (partNumber.equals(bean.getHardPartNumber())) {
                return bean.getHardVersion();
            }
            if (partNumber.equals(bean.getSoftPartNumber())) {
                return bean.getSoftVersion();
            }
        }
        throw new IllegalArgumentException("unknown part number " + partNumber);
    }

    @Override
    public synchronized void reboot() {
        mReboots++;
    }
}
