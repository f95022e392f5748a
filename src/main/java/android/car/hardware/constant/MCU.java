/*
 * Int codes for MCU requests and acknowledgements, covering photo requests, power states,
 * emergency and B calls, phone states, night mode, boot and reboot reasons, and EC20 flash and
 * upgrade steps. The class holds only constants, and many groups reuse small numbers, so a value
 * is only meaningful inside its own group.
 */
package android.car.hardware.constant;

public class MCU {
    /**
     * Send and ack codes occupy 5 to 8, clear of the OFF/ON pair at 1 and 2 below, so all four can
     * appear in the same field without ambiguity.
     */
    public static final int SEND_OFF = 5;
    public static final int SEND_ON = 6;
    public static final int ACK_OFF = 7;
    public static final int ACK_ON = 8;

    public static final int MCU_REQ = 1;

    public static final int OFF = 1;
    public static final int ON = 2;

    public static final int PHOTO_SOS = 1;
    public static final int PHOTO_CRASH = 2;
    public static final int PHOTO_REMOTE = 3;

    /**
     * Photo results reuse 1 to 3, the same ints as the photo request types above, so 1 is
     * PHOTO_SOS as a request and PHOTO_ACK as a result.
     */
    public static final int PHOTO_ACK = 1;
    public static final int PHOTO_FINISH = 2;
    public static final int PHOTO_FAIL = 3;

    /**
     * Power states form one gap-free sequence from 1 to 9.
     */
    public static final int POWER_SLEEP = 1;
    public static final int POWER_PRESLEEP = 2;
    public static final int POWER_INIT = 3;
    public static final int POWER_OFF = 4;
    public static final int POWER_SEE_ON = 5;
    public static final int POWER_ON = 6;
    public static final int POWER_USER_OFF = 7;
    public static final int POWER_SEE_OFF = 8;
    public static final int POWER_BKBATTERY_ON = 9;

    public static final int ECALL_STATE_IDLE = 1;
    public static final int ECALL_STATE_ACTIVE = 2;
    public static final int ECALL_STATE_OUTGOING = 3;
    public static final int ECALL_STATE_BEING_CALLED = 4;
    public static final int ECALL_STATE_CALL_END = 5;

    public static final int PHONE_STATE_NO_CALL = 0;
    public static final int PHONE_STATE_INCOMING_CALL = 1;
    public static final int PHONE_STATE_OUTGOING = 2;
    public static final int PHONE_STATE_HOLD_ON = 3;
    public static final int PHONE_STATE_HANG_UP = 4;

    public static final int BCALL_ACTION_DIAL = 1;
    public static final int BCALL_ACTION_HANGUP = 2;

    /**
     * B call states start at 3, just past the dial and hang-up actions at 1 and 2, so actions and
     * states never share a value.
     */
    public static final int BCALL_STATE_IDLE = 3;
    public static final int BCALL_STATE_ACTIVE = 4;
    public static final int BCALL_STATE_OUTGOING = 5;
    public static final int BCALL_STATE_BEING_CALLED = 6;
    public static final int BCALL_STATE_CALL_END = 7;

    /**
     * E_CALL and B_CALL at 1 and 2 pick which call family the state codes above refer to.
     */
    public static final int E_CALL = 1;
    public static final int B_CALL = 2;


    public static final int NIGHT_MODE_AUTO = 0;
    public static final int NIGHT_MODE_DAYTIME = 1;
    public static final int NIGHT_MODE_NIGHT = 2;

    public static final int BOOT_REASON_POWER_ON = 0;
    public static final int BOOT_REASON_WAKEUP = 1;
    public static final int BOOT_REASON_VOLTAGE_PROTECTION = 2;

    /**
     * Reboot and shutdown reasons share one 1 to 6 sequence, so a single int carries either kind.
     */
    public static final int REBOOT_RECOVERY = 1;
    public static final int REBOOT_UPGRADE = 2;
    public static final int REBOOT_ERROR = 3;
    public static final int REBOOT_OTHER = 4;
    public static final int SHUTDOWN_PROTECTION = 5;
    public static final int SHUTDOWN_LOW_POWER_CONSUMTION = 6;

    public static final int EC20_ENTER_FIRMWARE_FLASH = 1;
    public static final int EC20_EXIT_FIRMWARE_FLASH = 2;
    public static final int EC20_ENTER_APP_UPGRADE = 3;
    public static final int EC20_EXIT_APP_UPGRADE = 4;
    public static final int EC20_FORCED_FIRMWARE_FLASH = 5;

}
