package android.car.upgrade.aidl;

import android.car.upgrade.aidl.IUpgradeListenerInterface;
import android.car.upgrade.aidl.PartNumberBean;

/** The upgrade binder service "upgrade.service". */
interface IUpgradeInterface {
    void upgradeFirmware(String id, String pathName, int type);
    List<PartNumberBean> getPartNumberInfo();
    void registListener(IUpgradeListenerInterface listener);
    void unregistListener(IUpgradeListenerInterface listener);
    String getVersionByPartNumber(String partNumber);
    void reboot();
}
