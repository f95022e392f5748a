package android.car.upgrade.aidl;

/** Progress and result events of a firmware upgrade. */
interface IUpgradeListenerInterface {
    void onUpgradeStart(String id);
    void onCheckStart(String id);
    void onCheckSuccess(String id);
    void onTransProgress(String id, int progress);
    void onTransSuccess(String id);
    void onInstallProgress(String id, int progress);
    void onInstallSuccess(String id);
    void onUpgradeException(String id, int errorCode, String errorMsg);
    void onRollbackProgrerss(String id, int progress);
    void onRollbackSuccess(String id);
    void onRollbackException(String id, int errorCode, String errorMsg);
    void isUpgrading(String id);
}
