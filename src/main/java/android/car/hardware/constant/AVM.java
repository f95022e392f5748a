/*
 * Holds the AVM feature's integer codes as public static final int fields. The groups cover
 * request flags, on/off switching and its acknowledgement, video-ready feedback, and parking-line
 * mode. Further groups cover the requested view position (1 to 14), the requested display (1 to
 * 18), the display angle, and the acknowledged display (1 to 22). The rest cover 2D/3D mode (0 to
 * 2), line open/close, auto line-finding state (0 to 5) and the recording state. No method or type
 * ties a field to its group, so the field name and its placement are the only guide.
 */
package android.car.hardware.constant;

/**
 * Request and acknowledgement codes are numbered differently, so they cannot be compared directly.
 * Switching on is AVM_ON = 2, but the matching acknowledgement is AVM_ON_ACK = 1. A front view
 * requested as AVM_DISPLAY_ALL_FRONT = 3 is acknowledged as AVM_DISPLAY_ACK_ALL_FRONT = 1. Value
 * 10 is not defined in the acknowledged-display range. ON/OFF and AVM_ON/AVM_OFF carry the same
 * values, 2 and 1. AVM_RECORD_AVM_AUTO_FIND_NO_LINE = 5 follows AVM_AUTO_OVERSPEED = 4 despite its
 * prefix. The values are inlined into calling code at compile time.
 */
public class AVM {
    /**
     * 1 无需求
     */
    public static final int AVM_NO_REQ = 1;
    /**
     * 2 有需求
     */
    public static final int AVM_REQ = 2;
    /**
     * 1 关闭
     */
    public static final int AVM_OFF = 1;
    /**
     * 2 开启
     */
    public static final int AVM_ON = 2;
    /**
     * 2 开启
     */
    public static final int ON = 2;
    /**
     * 1 关闭
     */
    public static final int OFF = 1;
    /**
     * 1 开启
     */
    public static final int AVM_ON_ACK = 1;
    /**
     * 2 关闭
     */
    public static final int AVM_OFF_ACK = 2;
    /**
     * 1 无回馈
     */
    public static final int AVM_NO_FEEDBACK = 1;
    /**
     * 2 视频已初始化完成
     */
    public static final int AVM_FINISH = 2;
    /**
     * 1 正常路线
     */
    public static final int AVM_PAC_MOD_NORMAL = 1;
    /**
     * 2 关闭泊车辅助线
     */
    public static final int AVM_PAC_MOD_CLOSE_LINE = 2;
    /**
     * 1 无需求
     */
    public static final int AVM_POS_NO_REQUEST = 1;
    /**
     * 2 前视2D+3D
     */
    public static final int AVM_POS_FRONT_3D_2D = 2;
    /**
     * 3 右前3D
     */
    public static final int AVM_POS_FRONT_RIGHT_3D = 3;
    /**
     * 4 右侧3D+2D
     */
    public static final int AVM_POS_RIGHT_3D_2D = 4;
    /**
     * 5 右后3D
     */
    public static final int AVM_POS_REAR_RIGHT_3D = 5;
    /**
     * 6 后视2D+3D
     */
    public static final int AVM_POS_REAR_3D_2D = 6;
    /**
     * 7 左后3D
     */
    public static final int AVM_POS_LEFT_REAR_3D = 7;
    /**
     * 8 左侧3D+2D
     */
    public static final int AVM_POS_LEFT_3D_2D = 8;
    /**
     * 9 左前3D
     */
    public static final int AVM_POS_LEFT_FRONT_3D = 9;
    /**
     * 10 前视平铺2D
     */
    public static final int AVM_POS_FRONT_2D_SINGLE = 10;
    /**
     * 11 后视平铺2D
     */
    public static final int AVM_POS_REAR_2D_SINGLE = 11;
    /**
     * 12 全屏3D
     */
    public static final int AVM_POS_FULL_SCREEN_3D = 12;
    /**
     * 13 AVM-Free
     */
    public static final int AVM_POS_AVM_FREE = 13;
    /**
     * 14 DefaultView
     */
    public static final int AVM_POS_DEFAULT_VIEW = 14;
    /**
     * 1 左视图
     */
    public final static int AVM_DISPLAY_ALL_LEFT = 1;
    /**
     * 2 右视图
     */
    public final static int AVM_DISPLAY_ALL_RIGHT = 2;
    /**
     * 3 前视图
     */
    public final static int AVM_DISPLAY_ALL_FRONT = 3;
    /**
     * 4 后视图
     */
    public final static int AVM_DISPLAY_ALL_REAR = 4;
    /**
     * 5 前视图180度
     */
    public final static int AVM_DISPLAY_FRONT_180 = 5;
    /**
     * 6 左右侧视图
     */
    public final static int AVM_DISPLAY_LEFT_RIGHT = 6;
    /**
     * 7 后视图180度
     */
    public final static int AVM_DISPLAY_REAR_180 = 7;
    /**
     * 8 前视3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_FRONT = 8;
    /**
     * 9 后视3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_REAR = 9;
    /**
     * 10 左视3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_LEFT = 10;
    /**
     * 11 右视3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_RIGHT = 11;
    /**
     * 12 左前3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_LEFT_FRONT = 12;
    /**
     * 13 右前3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_RIGHT_FRONT = 13;
    /**
     * 14 左后3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_LEFT_REAR = 14;
    /**
     * 15 右后3d图
     */
    public final static int AVM_DISPLAY_ALL_3D_ALL_3D_RIGHT_REAR = 15;
    /**
     * 16 前视2D+3d俯视图
     */
    public final static int AVM_DISPLAY_ALL_FRONT_LOOKDOWN = 16;
    /**
     * 17 后视2D+3d俯视图
     */
    public final static int AVM_DISPLAY_ALL_REAR_LOOKDOWN = 17;
    /**
     * 18 右前3D+2D
     */
    public final static int AVM_DISPLAY_ALL_TOP_FRONT = 18;
    /**
     * 1 120度
     */
    public final static int AVM_DISPLAY_ANGLE_120 = 1;
    /**
     * 2 180度
     */
    public final static int AVM_DISPLAY_ANGLE_180 = 2;
    /**
     * 1 前视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_FRONT = 1;
    /**
     * 2 左视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_LEFT = 2;
    /**
     * 3 右视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_RIGHT = 3;
    /**
     * 4 后视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_REAR = 4;
    /**
     * 5 前视图120度
     */
    public final static int AVM_DISPLAY_ACK_FRONT_120 = 5;
    /**
     * 6 前视图180度
     */
    public final static int AVM_DISPLAY_ACK_FRONT_180 = 6;
    /**
     * 7 左右侧视图
     */
    public final static int AVM_DISPLAY_ACK_LEFT_RIGHT = 7;
    /**
     * 8 后视图120度
     */
    public final static int AVM_DISPLAY_ACK_REAR_120 = 8;
    /**
     * 9 后视图180度
     */
    public final static int AVM_DISPLAY_ACK_REAR_180 = 9;
    /**
     * 11 前视2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_FRONT_3D = 11;
    /**
     * 12 后视2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_REAR_3D = 12;
    /**
     * 13 左视2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_LEFT_3D = 13;
    /**
     * 14 右视2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_RIGHT_3D = 14;
    /**
     * 15 左前2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_LEFT_FRONT_3D = 15;
    /**
     * 16 左后2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_LEFT_REAR_3D = 16;
    /**
     * 17 右前2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_RIGHT_FRONT_3D = 17;
    /**
     * 18 右后2d+3d
     */
    public final static int AVM_DISPLAY_ACK_ALL_2D_RIGHT_REAR_3D = 18;
    /**
     * 19 前视图2D+3D俯视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_FRONT_LOOKDOWN = 19;
    /**
     * 20 后视图2D+3D俯视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_REAR_LOOKDOWN = 20;
    /**
     * 21 开机页面
     */
    public final static int AVM_DISPLAY_ACK_SPLASH = 21;
    /**
     * 22 右前3D+2D视图
     */
    public final static int AVM_DISPLAY_ACK_ALL_TOP_FRONT = 22;
    /**
     * 0 2D
     */
    public final static int AVM_3D_DISPLAY_2D = 0;
    /**
     * 1 3D
     */
    public final static int AVM_3D_DISPLAY_3D = 1;
    /**
     * 2 3D-Free
     */
    public final static int AVM_3D_DISPLAY_3D_FREE = 2;
    /**
     * 1 开
     */
    public final static int AVM_LINE_OPEN = 1;
    /**
     * 2 关
     */
    public final static int AVM_LINE_CLOSE = 2;
    /**
     * 0 默认值，关闭
     */
    public final static int AVM_AUTO_OFF = 0;
    /**
     * 1 找线中
     */
    public final static int AVM_AUTO_CALIBRATING = 1;
    /**
     * 2 找线成功
     */
    public final static int AVM_AUTO_SUCCESS = 2;
    /**
     * 3 找线失败
     */
    public final static int AVM_AUTO_FAILED = 3;
    /**
     * 4 超速
     */
    public final static int AVM_AUTO_OVERSPEED = 4;
    /**
     * 5 没找到线
     */
    public final static int AVM_RECORD_AVM_AUTO_FIND_NO_LINE = 5;
    /**
     * 1 停车练习中
     */
    public final static int AVM_RECORD_RECORDING = 1;
    /**
     * 2 正常模式
     */
    public final static int AVM_RECORD_FINISH = 2;
}
