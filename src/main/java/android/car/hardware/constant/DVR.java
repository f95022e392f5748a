/*
 * Holds the DVR feature's integer codes as public static final int fields. The groups cover
 * entering and leaving the DVR, resolution, on/off and its acknowledgement, and recording
 * duration. Further groups cover browsing and editing commands, and system, SD-card, command,
 * format and update status. The rest cover snapshot results, the view mode and viewing angle,
 * replay mode, seek and play controls, emergency recording, delete progress and display language.
 * Most groups start at 1; the acknowledgement, system status, SD-card status, breakdown info and
 * SD-card error groups start at 0.
 */
package android.car.hardware.constant;

/**
 * Code values are not always the quantity they name. DVR_RECORD_DURATION_* uses 1, 2 and 3 for
 * one, three and five minutes, so 2 means three minutes. DVR_ONE_MIN through DVR_THR_MINS use 1, 2
 * and 3 for one, two and three minutes. Replay modes interleave: browsing is 1, 2, 3 and 7, and
 * replay is 4, 5, 6 and 8. DVR_SDCARD_BOTH_SPACE_FULL = 3 equals 1 | 2 of the emergency-full and
 * photo-full codes. DVR_ON = 2, while the success acknowledgement DVR_ON_ACK = 1. System status
 * jumps from 6 to ERROR = 15.
 */
public class DVR {
    /**
     * 1 退出DVR
     */
    public static final int DVR_QUIT = 1;
    /**
     * 2 进入DVR
     */
    public static final int DVR_ENTER = 2;
    /**
     * 2 进入DVR
     */
    public static final int DVR_DISPLAY_REQUEST = 2;
    /**
     * 1 1280P
     */
    public static final int DVR_1280P = 1;
    /**
     * 2 720P
     */
    public static final int DVR_720P = 2;
    /**
     * 1 关闭
     */
    public static final int DVR_OFF = 1;
    /**
     * 2 开启
     */
    public static final int DVR_ON = 2;
    /**
     * 0 失败
     */
    public static final int DVR_OFF_ACK = 0;
    /**
     * 1 成功
     */
    public static final int DVR_ON_ACK = 1;
    /**
     * 1 抓拍
     */
    public static final int DVR_SNAP_SHOOT = 1;
    /**
     * 2 格式化
     */
    public static final int DVR_FORMAT = 2;
    /**
     * 1 1分钟
     */
    public static final int DVR_ONE_MIN = 1;
    /**
     * 2 2分钟
     */
    public static final int DVR_TWO_MINS = 2;
    /**
     * 3 3分钟
     */
    public static final int DVR_THR_MINS = 3;
    /**
     * 1 抓拍
     */
    public static final int DVR_PRINT_SCREEN = 1;
    /**
     * 1 抓拍请求
     */
    public static final int DVR_REQ = 1;
    /**
     * 1 1分钟
     */
    public static final int DVR_RECORD_DURATION_ONE_MIN = 1;
    /**
     * 2 3分钟
     */
    public static final int DVR_RECORD_DURATION_THR_MINS = 2;
    /**
     * 3 5分钟
     */
    public static final int DVR_RECORD_DURATION_FINE_MINS = 3;
    /**
     * 1 Record
     */
    public static final int DVR_RECORD = 1;
    /**
     * 1 Update
     */
    public static final int DVR_UPDATE = 1;
    /**
     * 1 上
     */
    public static final int DVR_BROWSE_UP = 1;
    /**
     * 2 下
     */
    public static final int DVR_BROWSE_DOWN = 2;
    /**
     * 3 左
     */
    public static final int DVR_BROWSE_LEFT = 3;
    /**
     * 4 右
     */
    public static final int DVR_BROWSE_RIGHT = 4;
    /**
     * 5 删除文件
     */
    public static final int DVR_BROWSE_DELETE_FILES = 5;
    /**
     * 6 正常跟紧急切换
     */
    public static final int DVR_BROWSE_NORMAL_TO_EMERGENCY = 6;
    /**
     * 7 编辑进入
     */
    public static final int DVR_BROWSE_EDIT_ENTER = 7;
    /**
     * 8 取消
     */
    public static final int DVR_BROWSE_CANCEL = 8;
    /**
     * 1 Enter
     */
    public static final int EDIT_ENTER = 1;
    /**
     * 2 Cancel
     */
    public static final int EDIT_CANCEL = 2;
    /**
     * 2 Format
     */
    public static final int FORMAT = 2;
    /**
     * 1 Format cancel
     */
    public static final int FORMT_CANCEL = 1;
    /**
     * 0 Initializing
     */
    public static final int DVR_SYSTEM_STATUS_INITIALIZING = 0;
    /**
     * 1 General Record
     */
    public static final int DVR_SYSTEM_STATUS_GENERAL_RECORD = 1;
    /**
     * 2 Pause Record
     */
    public static final int DVR_SYSTEM_STATUS_PAUSE_RECORD = 2;
    /**
     * 3 Emergency Record by User
     */
    public static final int DVR_SYSTEM_STATUS_EMERGENCY_RECORD_BY_USER = 3;
    /**
     * 4 Emergency Record by Crash
     */
    public static final int DVR_SYSTEM_STATUS_EMERGENCY_RECORD_BY_CRASH = 4;
    /**
     * 5 Update Mode
     */
    public static final int DVR_SYSTEM_STATUS_UPDATE_MODE = 5;
    /**
     * 6 USB Mode
     */
    public static final int DVR_SYSTEM_STATUS_USB_MODE = 6;
    /**
     * 15 Error
     */
    public static final int DVR_SYSTEM_STATUS_ERROR = 15;
    /**
     * 0 Normal
     */
    public static final int DVR_SDCARD_STATUS_NORMAL = 0;
    /**
     * 1 Error
     */
    public static final int DVR_SDCARD_STATUS_ERROR = 1;
    /**
     * 2 Full
     */
    public static final int DVR_SDCARD_STATUS_FULL = 2;
    /**
     * 1 General Record Mode
     */
    public static final int DVR_COMMAND_GENARAL_RECORD_MODE = 1;
    /**
     * 2 Pause Record Mode
     */
    public static final int DVR_COMMAND_PAUSE_RECORD_MODE = 2;
    /**
     * 3 Emergency Record Mode
     */
    public static final int DVR_COMMAND_EMERGENCY_RECORD_MODE = 3;
    /**
     * 4 Enter USB Mode
     */
    public static final int DVR_COMMAND_ENTER_USB_MODE = 4;
    /**
     * 5 Exit USB Mode
     */
    public static final int DVR_COMMAND_EXIT_USB_MODE = 5;
    /**
     * 1 Success
     */
    public static final int DVR_COMMAND_RESULT_SUCCESS = 1;
    /**
     * 2 Failed
     */
    public static final int DVR_COMMAND_RESULT_FAILED = 2;
    /**
     * 3 No File
     */
    public static final int DVR_COMMAND_RESULT_NO_FILE = 3;
    /**
     * 1 Processing
     */
    public static final int DVR_SDCARD_FORMAT_RESULT_PROCESSING = 1;
    /**
     * 2 Success
     */
    public static final int DVR_SDCARD_FORMAT_RESULT_SUCCESS = 2;
    /**
     * 3 Failed
     */
    public static final int DVR_SDCARD_FORMAT_RESULT_FAILED = 3;
    /**
     * 1 Processing
     */
    public static final int DVR_UPDATE_STATUS_PROCESSING = 1;
    /**
     * 2 Success
     */
    public static final int DVR_UPDATE_STATUS_SUCCESS = 2;
    /**
     * 3 Failed -no SD Card
     */
    public static final int DVR_UPDATE_STATUS_FAILED_NO_SDCARD = 3;
    /**
     * 4 Failed -no File
     */
    public static final int DVR_UPDATE_STATUS_FAILED_NO_FILE = 4;
    /**
     * 5 Failed -file error!
     */
    public static final int DVR_UPDATE_STATUS_FAILED_FILE_ERROR = 5;
    /**
     * 6 Failed -Not defined
     */
    public static final int DVR_UPDATE_STATUS_FAILED_OTHER_REASON = 6;
    /**
     * 1 Hu拍照成功
     */
    public static final int DVR_SNAPSHOOT_VIDEO_HU_PHOTO_SUCCESS = 1;
    /**
     * 2 Hu拍照失败
     */
    public static final int DVR_SNAPSHOOT_VIDEO_HU_PHOTO_FAILED = 2;
    /**
     * 3 Hu录像成功
     */
    public static final int DVR_SNAPSHOOT_VIDEO_HU_VIDEO_SUCCESS = 3;
    /**
     * 4 Hu录像失败
     */
    public static final int DVR_SNAPSHOOT_VIDEO_HU_VIDEO_FAILED = 4;
    /**
     * 5 Tbox拍照成功
     */
    public static final int DVR_SNAPSHOOT_VIDEO_TBOX_PHOTO_SUCCESS = 5;
    /**
     * 6 Tbox拍照失败
     */
    public static final int DVR_SNAPSHOOT_VIDEO_TBOX_PHOTO_FAILED = 6;
    /**
     * 7 Tbox录像成功
     */
    public static final int DVR_SNAPSHOOT_VIDEO_TBOX_VIDEO_SUCCESS = 7;
    /**
     * 8 Tbox录像失败
     */
    public static final int DVR_SNAPSHOOT_VIDEO_TBOX_VIDEO_FAILED = 8;
    /**
     * 1 实时模式
     */
    public static final int DVR_MODE_REAL_TIME = 1;
    /**
     * 2 回放模式
     */
    public static final int DVR_MODE_REPLAY = 2;
    /**
     * 3 设置模式
     */
    public static final int DVR_MODE_SETTING = 3;
    /**
     * 1 前视
     */
    public static final int DVR_VISUAL_ANGLE_FRONT = 1;
    /**
     * 2 后视
     */
    public static final int DVR_VISUAL_ANGLE_REAR = 2;
    /**
     * 3 左侧视
     */
    public static final int DVR_VISUAL_ANGLE_LEFT = 3;
    /**
     * 4 右侧视
     */
    public static final int DVR_VISUAL_ANGLE_RIGHT = 4;
    /**
     * 5 全景
     */
    public static final int DVR_VISUAL_ANGLE_ALL = 5;
    /**
     * 1 循环浏览
     */
    public static final int DVR_RPLAY_MODE_CYCLE_BROWSE = 1;
    /**
     * 2 紧急浏览
     */
    public static final int DVR_RPLAY_MODE_EMERGENCY_BROWSE = 2;
    /**
     * 3 图片浏览
     */
    public static final int DVR_RPLAY_MODE_PHOTO_BROWSE = 3;
    /**
     * 7 日常视频浏览
     */
    public static final int DVR_RPLAY_MODE_DAS_BROWSE = 7;
    /**
     * 4 循环回放
     */
    public static final int DVR_RPLAY_MODE_CYCLE_REPLAY = 4;
    /**
     * 5 紧急回放
     */
    public static final int DVR_RPLAY_MODE_EMERGENCY_REPLAY = 5;
    /**
     * 6 图片回放
     */
    public static final int DVR_RPLAY_MODE_PHOTO_REPLAY = 6;
    /**
     * 8 日常视频回放
     */
    public static final int DVR_RPLAY_MODE_DAS_REPLAY = 8;
    /**
     * 1 上一首
     */
    public static final int DVR_SEEK_PREV = 1;
    /**
     * 2 下一首
     */
    public static final int DVR_SEEK_NEXT = 2;
    /**
     * 3 退出回放
     */
    public static final int DVR_SEEK_EXIT = 3;
    /**
     * 1 播放
     */
    public static final int DVR_PLAY = 1;
    /**
     * 2 暂停
     */
    public static final int DVR_PAUSE = 2;
    /**
     * 1 快进
     */
    public static final int DVR_REPLAY_SPEED_FORWARD = 1;
    /**
     * 2 后退
     */
    public static final int DVR_REPLAY_SPEED_REWIND = 2;
    /**
     * 1 失败
     */
    public static final int DVR_EMERGENCY_RECORD_FAILED = 1;
    /**
     * 2 成功
     */
    public static final int DVR_EMERGENCY_RECORD_SUCCESS = 2;
    /**
     * 3 紧急录像保护中
     */
    public static final int DVR_EMERGENCY_RECORD_SAVING = 3;
    /**
     * 4 紧急录像再次确认重录
     */
    public static final int DVR_EMERGENCY_RECORD_REASSURE = 4;
    /**
     * 1 抓拍成功
     */
    public static final int DVR_SNAP_SHOOT_SUCCESS = 1;
    /**
     * 2 抓拍失败
     */
    public static final int DVR_SNAP_SHOOT_FAILED = 2;
    /**
     * 0 正常
     */
    public static final int DVR_BREAKDOWN_INFO_NORMAL = 0;
    /**
     * 1 故障
     */
    public static final int DVR_BREAKDOWN_INFO_ERROR = 1;
    /**
     * 1 正常
     */
    public static final int DVR_FORMAT_NORMAL = 1;
    /**
     * 2 准备好格式化
     */
    public static final int DVR_FORMAT_READY = 2;
    /**
     * 3 正在格式化
     */
    public static final int DVR_FORMAT_FORMATTING = 3;
    /**
     * 4 格式化完毕
     */
    public static final int DVR_FORMAT_COMPLETE = 4;
    /**
     * 5 格式化失败
     */
    public static final int DVR_FORMAT_FAILED = 5;
    /**
     * 6 无法格式化
     */
    public static final int DVR_FORMAT_CANT_FORMAT = 6;
    /**
     * 0 无错误
     */
    public static final int DVR_SDCARD_ERROR_NO_ERROR = 0;
    /**
     * 1 无卡
     */
    public static final int DVR_SDCARD_ERROR_NO_SDCARD = 1;
    /**
     * 2 无法写入
     */
    public static final int DVR_SDCARD_ERROR_WRITE_ERROR = 2;
    /**
     * 3 格式化错误
     */
    public static final int DVR_SDCARD_ERROR_FORMAT_ERROR = 3;
    /**
     * 4 空间不足
     */
    public static final int DVR_SDCARD_ERROR_INSUFFICIENT = 4;
    /**
     * 5 速度太慢
     */
    public static final int DVR_SDCARD_ERROR_SPEED_LOW = 5;
    /**
     * 6 SD卡重组
     */
    public static final int DVR_SDCARD_ERROR_RESTORING = 6;
    /**
     * 0 未满
     */
    public static final int DVR_SDCARD_NOT_FULL = 0;
    /**
     * 1 紧急文件夹满
     */
    public static final int DVR_SDCARD_EMERGENCY_SPACE_FULL = 1;
    /**
     * 2 抓拍文件夹满
     */
    public static final int DVR_SDCARD_PHOTO_SPACE_FULL = 2;
    /**
     * 3 均满
     */
    public static final int DVR_SDCARD_BOTH_SPACE_FULL = 3;
    /**
     * 1 操作进行中
     */
    public static final int DVR_DELETING = 1;
    /**
     * 2 删除完成
     */
    public static final int DVR_DELETED = 2;
    /**
     * 3 删除失败
     */
    public static final int DVR_DELETE_FAILED = 3;
    /**
     * 1 中文
     */
    public static final int LANGUAGE_CHINESE = 1;
    /**
     * 2 英文
     */
    public static final int LANGUAGE_ENGLISH = 2;
    /**
     * 3 俄文
     */
    public static final int LANGUAGE_RUSSIAN = 3;
    /**
     * 4 阿拉伯语
     */
    public static final int LANGUAGE_ARABIC = 4;
}
