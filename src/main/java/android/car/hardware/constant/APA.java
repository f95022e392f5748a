/*
 * Holds the APA feature's integer codes as public static final int fields in three groups. The
 * groups are an on/off switch using 1 and 2, an activity state from 0 to 6, and an activation
 * source from 0 to 7.
 */
package android.car.hardware.constant;

/**
 * The same number means different things in different groups: 2 is ON, ACTIVE_SEARCHING and
 * FUNC_STATE_REMOTE_VERTICAL_IN_OUT_ON. A caller must therefore know which signal it is reading
 * before comparing. The values are compile-time constants, so Java inlines them into the classes
 * that use them, and those classes must be recompiled when a value here changes.
 */
public class APA {
    /**
     * 1 关闭
     */
    public final static int OFF = 1;
    /**
     * 2 开启
     */
    public final static int ON = 2;
    /**
     * 0 Off
     */
    public final static int ACTIVE_OFF = 0;
    /**
     * 1 standby
     */
    public final static int ACTIVE_STANDBY = 1;
    /**
     * 2 searching
     */
    public final static int ACTIVE_SEARCHING = 2;
    /**
     * 3 guidance active
     */
    public final static int ACTIVE_GUIDANCE_ACTIVE = 3;
    /**
     * 4 completed
     */
    public final static int ACTIVE_COMPLETED = 4;
    /**
     * 5 failure
     */
    public final static int ACTIVE_FAILURE = 5;
    /**
     * 6 terminated
     */
    public final static int ACTIVE_TERMINATED = 6;
    /**
     * 0 off
     */
    public final static int FUNC_STATE_OFF = 0;
    /**
     * 1 buttonActivated
     */
    public final static int FUNC_STATE_BUTTON_ON = 1;
    /**
     * 2 remoteVerticalInOutActivated
     */
    public final static int FUNC_STATE_REMOTE_VERTICAL_IN_OUT_ON = 2;
    /**
     * 3 remoteByAPPActivated
     */
    public final static int FUNC_STATE_REMOTE_BY_APP_ON = 3;
    /**
     * 4 remoteByOnekeyActivated
     */
    public final static int FUNC_STATE_REMOTE_BY_ONEKEY_ON = 4;
    /**
     * 5 remoteActivated
     */
    public final static int FUNC_STATE_REMOTE_FUNCTION_ON = 5;
    /**
     * 6 aspActivatedbyApp
     */
    public final static int FUNC_STATE_ASP_ACTIVATED_BY_APP = 6;
    /**
     * 7 aspActivatedbyHU
     */
    public final static int FUNC_STATE_ASP_ACTIVATED_BY_HU = 7;
}
