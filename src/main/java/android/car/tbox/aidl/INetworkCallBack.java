package android.car.tbox.aidl;

/**
 * Callback for tbox tasks; the id passed back is the task id.
 */
public interface INetworkCallBack {

  /**
   * Task is completed.
   *
   * @param id Task id.
   * @param info Task result.
   */
  void onCompleted(int id, String info);

  /**
   * Task is abnormal.
   *
   * @param id Task id.
   * @param info Task exception.
   */
  void onException(int id, String info);
}
