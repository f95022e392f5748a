package android.car.hardware.constant;

/**
 * Motor states as ints 0 to 7 in one gap-free sequence, from INITIAL through STANDBY, with ERROR
 * as the last value.
 */
public final class MotorStatus {
    // 任何错误:ERROR
    public static final int INITIAL = 0;
    public static final int CHECK_COMPLETED = 1;
    public static final int HV_POWER_UP = 2;
    public static final int CONSUMPTION = 3;
    public static final int REGENERATION = 4;
    public static final int SHUT_DOWN = 5;
    public static final int STANDBY = 6;
    public static final int ERROR = 7;
}
