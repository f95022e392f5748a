/*
 * Integer codes for vehicle signals passed between the head unit (HU) and the vehicle, grouped by
 * feature: key events, lighting, tire pressure, sunroof, windows, fault types, navigation speed
 * limits, driver monitoring and more. The class holds only public static final ints, with no
 * methods or state. Numbers repeat freely across groups; for example, 1 is OFF, REQUEST, YES,
 * VEHICLE_ON_ACK and LAMP_ON. A value therefore means something only together with the signal it
 * was read from. Several features number the HU request one way and the vehicle's answer another,
 * so callers have to map between them.
 */
package android.car.hardware.constant;

/**
 * Every member is a compile-time constant, so the Java compiler copies the value into each caller;
 * a changed number takes effect only in code rebuilt against it.
 */
public class VEHICLE {
    /**
     * Each of the three OFF/ON pairs puts ON one above OFF: 1/2 for the plain pair, 7/8 for ACK
     * and 5/6 for SEND; 3 and 4 are not assigned in this set.
     */
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int ACK_OFF = 7;
    public static final int ACK_ON = 8;
    public static final int SEND_OFF = 5;
    public static final int SEND_ON = 6;

    /**
     * 255 is the largest unsigned byte value, and no other constant in this class equals it.
     */
    public static final int INVALID = 255;

    /**
     * These use the same numbers as OFF and ON, so either pair yields the same request value.
     */
    public static final int VEHICLE_OFF_REQ = 1;
    public static final int VEHICLE_ON_REQ = 2;

    /*Request Status(HU-->vehicle)*/
    public static final int NO_REQUEST = 0;
    /**
     * REQUEST shares 1 with YES, but NO_REQUEST is 0 while NO is 2, so the two yes/no style groups
     * cannot be swapped.
     */
    public static final int REQUEST = 1;

    /**
     * Zero is not a valid answer in this pair.
     */
    public static final int YES = 1;
    public static final int NO = 2;
    /*Request Status(vehicle-->HU)*/
    public static final int VEHICLE_OFF_ACK = 0;
    public static final int VEHICLE_ON_ACK = 1;

    /**
     * Key codes run from 0 to 26 without gaps or repeats, so they fit an array of 27 entries
     * indexed by code; a new key given 27 keeps that property.
     */
    public static final int KEY_ACC_ENABLE = 0;
    public static final int KEY_ACC_CANCEL = 1;
    public static final int KEY_ACC_RESUME = 2;
    public static final int KEY_ACC_SET = 3;

    public static final int KEY_IP_CONFIRM = 4;
    public static final int KEY_IP_MENU = 5;
    public static final int KEY_IP_DOWN = 6;
    public static final int KEY_IP_UP = 7;

    public static final int KEY_PTS_SWITCH = 8;
    public static final int KEY_EPB_SWITCH = 9;
    public static final int KEY_ESP_AUTO_HOLD = 10;
    public static final int KEY_ESP_SWITCH = 11;
    public static final int KEY_APA_SWITCH = 12;

    public static final int KEY_TEMP_UP = 13;
    public static final int KEY_TEMP_DOWN = 14;
    public static final int KEY_AC_SWITCH = 15;
    public static final int KEY_FRONT_DEFROST = 16;
    public static final int KEY_REAR_DEFROST = 17;

    public static final int KEY_HVAC_POWER_OFF = 18;
    public static final int KEY_HVAC_FRONT_AUTO = 19;
    public static final int KEY_HVAC_FAN_DIRECTION_SWITCH = 20;
    public static final int KEY_HVAC_RECIRC_MODE = 21;
    public static final int KEY_HVAC_MAX_AC_SWITCH = 22;
    public static final int KEY_HVAC_FAN_SPEED_UP = 23;
    public static final int KEY_HVAC_FAN_SPEED_DOWN = 24;
    public static final int KEY_ACC_INDICATE = 25;
    public static final int KEY_ACC_CTRL_STATUS = 26;

    /**
     * Codes above OFF encode the flash count as 2 × code − 1: code 2 gives 3, code 3 gives 5 and
     * code 4 gives 7.
     */
    public static final int VEHICLE_ONE_KEY_TURNLIGHT_OFF = 1;
    public static final int VEHICLE_ONE_KEY_TURNLIGHT_TIMES3 = 2;
    public static final int VEHICLE_ONE_KEY_TURNLIGHT_TIMES5 = 3;
    public static final int VEHICLE_ONE_KEY_TURNLIGHT_TIMES7 = 4;

    /*Vehicle Find Location(Request, HU-->vehicle)*/
    public static final int VEHICLE_FIND_LOCATION_LIGHT = 1;
    public static final int VEHICLE_FIND_LOCATION_HORN = 2;
    public static final int VEHICLE_FIND_LOCATION_LIGHT_HORN = 3;

    /*Follow Me Home(Request, HU-->vehicle)*/
    public static final int VEHICLE_FOLLOWME_CLOSE = 0;
    public static final int VEHICLE_FOLLOWME_30_S = 30;
    public static final int VEHICLE_FOLLOWME_1_M = 60;
    public static final int VEHICLE_FOLLOWME_2_M = 120;
    public static final int VEHICLE_FOLLOWME_3_M = 180;

    /*Follow Me Home(Response，vehicle-->HU)*/
    public static final int VEHICLE_FOLLOWME_ACK_30_S = 0;
    public static final int VEHICLE_FOLLOWME_ACK_1_M = 1;
    public static final int VEHICLE_FOLLOWME_ACK_2_M = 2;
    public static final int VEHICLE_FOLLOWME_ACK_3_M = 3;

    /*Driving Mode*/
    public static final int DRIVING_MODE_NORMAL = 0;
    public static final int DRIVING_MODE_ECO = 1;
    public static final int DRIVING_MODE_SPORT = 2;
    public static final int DRIVING_MODE_SNOW = 3;
    public static final int DRIVING_MODE_SPORT_PLUS = 4;
    public static final int DRIVING_MODE_CUSTOM = 5;

    /**
     * The key direction codes are 1 and 2; zero is not used.
     */
    public static final int DRIVE_MODE_KEY_UP = 1;
    public static final int DRIVE_MODE_KEY_DOWN = 2;
    /*Power Mode*/
    public static final int POWER_MODE_NORMAL = 0;
    public static final int POWER_MODE_ECO = 1;
    public static final int POWER_MODE_SPORT = 2;
    public static final int POWER_MODE_SNOW = 3;
    public static final int POWER_MODE_SPORT_PLUS = 4;

    /*Door Lock，vehicle-->HU*/
    public static final int RKE_UNLOCK_DRIVERDOOR = 2;
    public static final int RKE_UNLOCK_FOURDOOR = 1;

    /**
     * Request and acknowledgement use identical numbers, so an answer can be compared straight
     * against the request. Ordered by value, they run HIGHT 2, NORMAL 3, LOW 4, which is not the
     * order they are declared in.
     */
    public static final int ACC_FCW_NORMAL = 3;
    public static final int ACC_FCW_HIGHT = 2;
    public static final int ACC_FCW_LOW = 4;
    public static final int ACC_FCW_ACK_NORMAL = 3;
    public static final int ACC_FCW_ACK_HIGHT = 2;
    public static final int ACC_FCW_ACK_LOW = 4;

    public static final int FAULT_NORMAL = 0;
    public static final int FAULT_LOW = 1;
    public static final int FAULT_HIGHT = 1;
    public static final int FAULT_FAIL = 1;


    /**
     * Values 0 to 3 fill a two-bit range.
     */
    public static final int ESP_INDICATOR_OFF = 0;
    public static final int ESP_INDICATOR_ON = 1;
    public static final int ESP_INDICATOR_BLINK = 2;
    public static final int ESP_INDICATOR_UNUSED = 3;


    /**
     * Selects which reading a tire-pressure signal carries: 0 for the last reading and 1 for the
     * current one.
     */
    public static final int TIRE_PRESURE_SIGNAL_LAST = 0;
    public static final int TIRE_PRESURE_SIGNAL_CURRENT = 1;


    /**
     * Lamp states run from 0 to 2, with 0 meaning off.
     */
    public static final int LAMP_OFF = 0;
    public static final int LAMP_ON = 1;
    public static final int LAMP_FLASH = 2;

    /**
     * 0 is the standby state; 1 and 2 are failure codes.
     */
    public static final int HBB_STANDBY = 0;
    public static final int HBB_VACUUM_BOOST_FAILURE = 1;
    public static final int HBB_FAILURE = 2;

    public static final int RRS_NOT_FRONT = 0;
    public static final int RRS_FRONT = 1;
    public static final int RRS_REAL = 2;
    public static final int RRS_SYSTEM = 3;

    /**
     * Codes run from 0x00 to 0x06 without gaps, and 0x00 means the shade is stopped.
     */
    public static final int SUNSHADE_STOPPED = 0x00;
    public static final int SUNSHADE_OPENING_SLIDE = 0x01;
    public static final int SUNSHADE_CLOSING_SLIDE = 0x02;
    public static final int SUNSHADE_REVERSING = 0x03;
    public static final int SUNSHADE_MOVING_UNINITIALIZED = 0x04;
    public static final int SUNSHADE_OPENING = 0x05;
    public static final int SUNSHADE_CLOSING = 0x06;

    /**
     * Each warning code equals the TPMS_STATE code for the same condition: LOW_PRESSURE is 1,
     * LOST_SENSOR 7 and SENSOR_FAILURE 8, and QUIK_LEAKAGE matches LEAKAGE at 4. States 3 and 5
     * have no warning code.
     */
    public static final int TPMS_WARNING_NO_WARNING = 0x00; //无异常
    public static final int TPMS_WARNING_HIGH_PRESSURE = 0x02; //胎压过高
    public static final int TPMS_WARNING_LOW_PRESSURE = 0x01;  //胎压过低
    public static final int TPMS_WARNING_QUIK_LEAKAGE = 0x04;  //快漏气
    public static final int TPMS_WARNING_LOST_SENSOR = 0x07;  //传感器信号丢失
    public static final int TPMS_WARNING_SENSOR_BATTERY_LOW = 0x06;  //传感器电池电量低
    public static final int TPMS_WARNING_SENSOR_FAILURE = 0x08;  //传感器故障

    /**
     * States run from 0 to 8 without gaps, with 0 meaning normal.
     */
    public static final int TPMS_STATE_NORMAL = 0;
    public static final int TPMS_STATE_LOW_PRESSURE = 1;
    public static final int TPMS_STATE_HIGH_PRESSURE = 2;
    public static final int TPMS_STATE_UNMATCH = 3;
    public static final int TPMS_STATE_LEAKAGE = 4;
    public static final int TPMS_STATE_OVER_TEMPERATURE = 5;
    public static final int TPMS_STATE_SENSOR_BATTERY_LOW = 6;
    public static final int TPMS_STATE_LOST_SENSOR = 7;
    public static final int TPMS_STATE_SENSOR_FAILURE = 8;


    /**
     * Sunroof and sunvisor commands share one range from 0 to 3, so a single value gives both the
     * part and the direction.
     */
    public static final int SUNROOF_OPENING = 0x00;//打开
    public static final int SUNROOF_CLOSING = 0x01;//关闭
    public static final int SUNVISOR_OPENING = 0x02;//打开
    public static final int SUNVISOR_CLOSING = 0x03;//关闭

    /**
     * The codes are not contiguous: 1 and 2 are end positions, 3 to 9 and 12 to 13 are stop or
     * motion codes, and 10 and 11 are unassigned.
     */
    public static final int SUNROOF_MOVEMENT_STOPPED = 3;
    public static final int SUNROOF_MOVEMENT_OPENING_TILT = 4; //用户意图向上翘起
    public static final int SUNROOF_MOVEMENT_CLOSING_TILT = 5; //用户意图向下翘起
    public static final int SUNROOF_MOVEMENT_OPENING_SLIDE = 6; //用户意图向后打开
    public static final int SUNROOF_MOVEMENT_CLOSING_SLIDE = 7;//用户意图向上关闭
    public static final int SUNROOF_MOVEMENT_REVERSING = 8;//用户意图反转
    public static final int SUNROOF_MOVEMENT_MOVING_UNINITIALIZED = 9;//天窗未进行初始化
    public static final int SUNROOF_MOVEMENT_OPENING = 12;//用户意图打开
    public static final int SUNROOF_MOVEMENT_CLOSING = 13;//用户意图关闭
    /**
     * These two are declared last but carry the lowest values of the group.
     */
    public static final int SUNROOF_MOVEMENT_OPENED = 2;//天窗打开
    public static final int SUNROOF_MOVEMENT_CLOSED = 1;//天窗关闭

    /**
     * 0x00 reports completion, and the other results start at 0x10, so 0x01 to 0x0F are
     * unassigned.
     */
    public static final int SUNROOF_DONE = 0x00;//执行完毕
    public static final int SUNROOF_FULLY_UP = 0x10;//全闭
    public static final int SUNROOF_TILT_STOP = 0x11;//翘起至最大
    public static final int SUNROOF_FULLY_CLOSE = 0x12;//能全闭
    public static final int SUNROOF_SLIDE_STOP = 0x13;//停止到最大
    public static final int SUNROOF_FULLY_OPEN = 0x14;//能全开
    public static final int SUNROOF_DGRADE_MODE = 0x15;//降级模式


    /**
     * The motor circuit codes are 1 and 2; zero is not used.
     */
    public static final int SUNROOF_MOTOR_OFF	= 0x01;//电机回路断开
    public static final int SUNROOF_MOTOR_RUNNING	= 0x02;//电机回路连通

    /**
     * Fault types fill two byte ranges, 0x00 to 0x12 and 0xF0 to 0xFE, leaving 0x13 to 0xEF
     * unassigned. 0xFF is not used here; it is the value of INVALID.
     */
    public static final int FAULT_TYPE_APA_INFO = 0x00;
    public static final int FAULT_TYPE_MCU_INFO = 0x01;
    public static final int FAULT_TYPE_MFD_INFO = 0x02;
    public static final int FAULT_TYPE_ENGINE_SYS = 0x03;
    public static final int FAULT_TYPE_SRS_SYS = 0x04;
    public static final int FAULT_TYPE_GEARBOX_SYS = 0x05;
    public static final int FAULT_TYPE_ABS_SYS = 0x06;
    public static final int FAULT_TYPE_PEPS_SYS = 0x07;
    public static final int FAULT_TYPE_EPS_SYS = 0x08;
    public static final int FAULT_TYPE_ESP_SYS = 0x09;
    public static final int FAULT_TYPE_SYS_INFO = 0x0a;
    public static final int FAULT_TYPE_LIGHT_INFO = 0x0b;
    public static final int FAULT_TYPE_RAIN_SENSOR_ERROR = 0x0c;
    public static final int FAULT_TYPE_FAILURE_LAMP = 0x0d;
    public static final int FAULT_TYPE_TCS_FAIL = 0x0e;
    public static final int FAULT_TYPE_ABS_FAIL = 0x0f;
    public static final int FAULT_TYPE_WATER_TEMP_INFO = 0xf0;
    public static final int FAULT_TYPE_EBD_INFO = 0xf1;
    public static final int FAULT_TYPE_FUEL_OIL_INFO = 0xf2;
    public static final int FAULT_TYPE_MIL_INFO = 0xf3;
    public static final int FAULT_TYPE_OIL_PRESSURE_INFO = 0xf4;
    public static final int FAULT_TYPE_TCU_INFO = 0xf5;
    public static final int FAULT_TYPE_BCM_SYS = 0xf6;
    public static final int FAULT_TYPE_HBB_SYS = 0xf7;
    public static final int FAULT_TYPE_RADAR_INFO = 0xf8;
    public static final int FAULT_TYPE_BRAKE_FLUID = 0xf9;
    public static final int FAULT_TYPE_BATTERY_VOLTAGE = 0xfa;
    public static final int FAULT_TYPE_THROTTLE_ERROR = 0xfb;
    public static final int FAULT_TYPE_ACCPEDEL_ERROR = 0xfc;
    public static final int FAULT_TYPE_INTAKE_AIR_TEMP_SENSOR_ERROR = 0xfd;
    public static final int FAULT_TYPE_ACC_MODE = 0xfe;
    /**
     * These three continue the low range right after ABS_FAIL (0x0F) but are declared in
     * descending order: LCDAL is 0x10, LCDAR 0x11 and LDW 0x12.
     */
    public static final int FAULT_TYPE_LDW_FAILURE = 0x12;
    public static final int FAULT_TYPE_LCDAR_ERROR = 0x11;
    public static final int FAULT_TYPE_LCDAL_ERROR = 0x10;

    /**
     * Moving-window codes run from 1 to 5; OPEN is 3 and CLOSE is 4, although they are declared
     * the other way round.
     */
    public static final int WINDOW_UPING = 0x01;  //up
    public static final int WINDOW_DOWNING = 0x02;  // down
    public static final int WINDOW_CLOSE = 0x04;  //close
    public static final int WINDOW_OPEN = 0x03;   //open
    public static final int WINDOW_MOVING = 0x05;  //moving

    /**
     * The all-windows commands reuse 1 and 2, the same numbers as WINDOW_UPING and WINDOW_DOWNING.
     */
    public static final int WINDOW_ALL_UP = 0x01; //all up
    public static final int WINDOW_ALL_DOWN = 0x02;// all down

    /**
     * Position codes map to percent as (code − 1) × 25: code 1 gives 0, code 4 gives (4 − 1) × 25
     * = 75, and code 5 gives 100.
     */
    public static final int WINDOW_PERCENT_0 = 0x01; // current position: 0 percent
    public static final int WINDOW_PERCENT_25 = 0x02; // 25 percent
    public static final int WINDOW_PERCENT_50 = 0x03; // 50 percent
    public static final int WINDOW_PERCENT_75 = 0x04; // 75 percent
    public static final int WINDOW_PERCENT_100 = 0x05; // 100 percent

    /**
     * States run from 0 to 6, and both 5 and 6 end an upgrade, one as a normal finish and one as
     * an abnormal finish, so a test for any finish has to cover both values.
     */
    public static final int UPGRADE_STATE_NONE = 0x00;//无
    public static final int UPGRADE_STATE_PARM_EXCP = 0x01;//性质异常
    public static final int UPGRADE_STATE_FILE_UNEXIST = 0x02;//文件不存在
    public static final int UPGRADE_STATE_BEGIN = 0x03;//启动升级
    public static final int UPGRADE_STATE_UPGRADING = 0x04;//正在升级
    public static final int UPGRADE_STATE_NORMAL_FINISH = 0x05;//正常完成
    public static final int UPGRADE_STATE_EXECPTION_FINISH = 0x06;//异常完成

    /*
     * 电动助力转向
     * 1-正常
     * 2-轻
     * 3-重
     */
    public static final int ELEC_POWER_STEERING_NORMAL = 1;
    public static final int ELEC_POWER_STEERING_LIGHT = 2;
    public static final int ELEC_POWER_STEERING_HEAVY = 3;

    /*
     * 车灯闪烁次数设置
     * 1-闪烁
     * 2-响声
     * 3-闪烁和响声
     */
    public static final int REMOTE_CTRL_LOCK_LIGHT = 1;
    public static final int REMOTE_CTRL_LOCK_SOUND = 2;
    public static final int REMOTE_CTRL_LOCK_LIGHT_SOUND = 3;

    /*
     * 防盗报警模式
     * 1-关闭
     * 2-防盗报警
     * 3-门开解锁
     * 4-防盗和门开解锁
     */
    public static final int SIRENS_ALARM_MODE_OFF = 1;
    public static final int SIRENS_ALARM_MODE_CAR_SEARCH = 2;
    public static final int SIRENS_ALARM_MODE_DOOR_OPEN_LOCK = 3;
    public static final int SIRENS_ALARM_MODE_DOOR_OPEN_LOCK_SEARCH = 4;

    /*
     * Courtesy lamp modes
     * 0- no response
     * 1- A new wakening via Remote unlocking cycle
     * 2- A new wakening via vehicle running
     * 3- Greet lamps switching off
     * 4- Over 7 days inactive wakening
     * 5- Battery low
     * 6- Greet lamps switching OnFront
     * 7- lock from the door close and lock switches
     */
    public static final int COURTESY_LAMP_NO_RESPONSE = 0;
    public static final int COURTESY_LAMP_VEHICLE_UNLOCK = 1;
    public static final int COURTESY_LAMP_VEHICLE_RUNNING = 2;
    public static final int COURTESY_LAMP_GREET_LAMP_OFF = 3;
    public static final int COURTESY_LAMP_OVER_7DAYS = 4;
    public static final int COURTESY_LAMP_BATTARY_LOW = 5;
    public static final int COURTESY_LAMP_GREET_LAMP_ON = 6;
    public static final int COURTESY_LAMP_LOCKING = 7;

    /*
     * IP服务器升级列表信息 IP_SER_UP_LIST_INF
     * 0x00:图片显示
     * 0x01:升级中
     * 0x02:待机后清除
     * 0x03:恢复清除
     */
    public static final int IP_UPDATE_LIST_DISPLAY = 0x00;
    public static final int IP_UPDATE_LIST_UPDATING = 0x01;
    public static final int IP_UPDATE_LIST_DVR_STANDBY_CLEAR = 0x02;
    public static final int IP_UPDATE_LIST_DVR_RECOVERY_CLEAR = 0x03;

    /*方向盘震动强度
    *方向盘震动强度，1-弱 2-正常 3-强*/
    public static final int WHEEL_SHAKE_LOW = 1;
    public static final int WHEEL_SHAKE_NORMAL = 2;
    public static final int WHEEL_SHAKE_HIGH = 3;

    /*车道线预警报警模式*/
    /*1－视觉
    2－声音
    3－震动
    4－声音+震动*/
    public static final int LAS_WARNING_MODE_VISUAL  = 1;
    public static final int LAS_WARNING_MODE_SOUND  = 2;
    public static final int LAS_WARNING_MODE_VIBRATION  = 3;
    public static final int LAS_WARNING_MODE_SOUND_AND_VIBRATION  = 4;

    /*限速单位*/
    /*0-unknown
    1-KPH
    2-MPH*/
    public static final int SPEED_LIMIT_UNIT_UNKNOWN = 0;
    public static final int SPEED_LIMIT_UNIT_KPH = 1;
    public static final int SPEED_LIMIT_UNIT_MPH = 2;

    /*当前所在国家，用于限速单位判断*/
    public static final int NAVI_COUNTRY_UNKNOWN = 0;
    public static final int NAVI_COUNTRY_ARGENTINA = 1;
    public static final int NAVI_COUNTRY_BAHRAIN = 2;
    public static final int NAVI_COUNTRY_BOLIVIA = 3;
    public static final int NAVI_COUNTRY_BRUNEI_DARUSSALAM = 4;
    public static final int NAVI_COUNTRY_CHINA = 5;
    public static final int NAVI_COUNTRY_COMOROS = 6;
    public static final int NAVI_COUNTRY_CONGO = 7;
    public static final int NAVI_COUNTRY_DJIBOUTI = 8;
    public static final int NAVI_COUNTRY_ECUADOR = 9;
    public static final int NAVI_COUNTRY_EGYPT = 10;
    public static final int NAVI_COUNTRY_ETHIOPIA = 11;
    public static final int NAVI_COUNTRY_GERMANY = 12;
    public static final int NAVI_COUNTRY_IRAN = 13;
    public static final int NAVI_COUNTRY_ITALY = 14;
    public static final int NAVI_COUNTRY_JORDAN = 15;
    public static final int NAVI_COUNTRY_KOREA_NORTH = 16;
    public static final int NAVI_COUNTRY_KOREA_SOUTH = 17;
    public static final int NAVI_COUNTRY_KUWAIT = 18;
    public static final int NAVI_COUNTRY_LAO = 19;
    public static final int NAVI_COUNTRY_LEBANON = 20;
    public static final int NAVI_COUNTRY_MADAGASCAR = 21;
    public static final int NAVI_COUNTRY_NICARAGUA = 22;
    public static final int NAVI_COUNTRY_NIGERIA = 23;
    public static final int NAVI_COUNTRY_OMAN = 24;
    public static final int NAVI_COUNTRY_PAKISTAN = 25;
    public static final int NAVI_COUNTRY_PERU = 26;
    public static final int NAVI_COUNTRY_RUSSIAN_FEDERATION = 27;
    public static final int NAVI_COUNTRY_SAUDI_ARABIA = 28;
    public static final int NAVI_COUNTRY_SEYCHELLES = 29;
    public static final int NAVI_COUNTRY_SPAIN = 30;
    public static final int NAVI_COUNTRY_SRI_LANKA = 31;
    public static final int NAVI_COUNTRY_SUDAN = 32;
    public static final int NAVI_COUNTRY_SYRIAN_ARAB_REPUBLIC = 33;
    public static final int NAVI_COUNTRY_TUNISIA = 34;
    public static final int NAVI_COUNTRY_UNITED_ARAB_EMIRATES = 35;
    public static final int NAVI_COUNTRY_URUGUAY = 36;
    public static final int NAVI_COUNTRY_VIETNAM = 37;

    /*当前道路类型*/
    /*0- unknown
    1- highway
    2- city highway
    3- national road
    4- province/state road
    5- city main road
    6- city branch road
    7- city other road
    */
    public static final int NAVI_ROAD_UNKNOWN = 0;
    public static final int NAVI_ROAD_HIGHWAY = 1;
    public static final int NAVI_ROAD_CITY_HIGHWAY = 2;
    public static final int NAVI_ROAD_NATIONAL_ROAD = 3;
    public static final int NAVI_ROAD_PROVINCE_ROAD = 4;
    public static final int NAVI_ROAD_CITY_MAIN_ROAD = 5;
    public static final int NAVI_ROAD_CITY_BRANCH_ROAD = 6;
    public static final int NAVI_ROAD_CITY_OTHER_ROAD = 7;

    /*speed limit indication signal*/
    /*0 -off,no ssi
    1 -fusion mode
    2 -image mode
    3 -navigation mode
    4 -defect*/
    public static final int SLIF_STATE_OFF = 0;
    public static final int SLIF_STATE_FUSION_MODE = 1;
    public static final int SLIF_STATE_VISION_MODE = 2;
    public static final int SLIF_STATE_NAVI_ONLY = 3;
    public static final int SLIF_STATE_DEFECT = 4;

    /*0- 限速信息无效
    1- 当前路段限速功能可用
    2- 当前路段处于限速消失阶段
    3- 当前路段处于限速预告阶段*/
    public static final int SPEED_LIMIT_STATE_UNKNOWN = 0;
    public static final int SPEED_LIMIT_STATE_EXISTS = 1;
    public static final int SPEED_LIMIT_STATE_NO_LIMIT = 2;
    public static final int SPEED_LIMIT_STATE_PLURAL = 3;

    /*水平对称Level scale*/
    public static final int LEVEL_OFF = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;

    /*倒车后视镜*/
    public static final int REVERSE_MIRROR_DRIVER_ENABLE = 0x01;
    public static final int REVERSE_MIRROR_PASSENGER_ENABLE = 0x02;
    public static final int REVERSE_MIRROR_DRIVER_PASSENGER_ENABLE = 0x03;
    public static final int REVERSE_MIRROR_DRIVER_PASSENGER_DISABLE = 0x04;

    /*座椅记忆响应*/
    public static final int SEAT_MOMORY_ACK_MEMORY = 0x01;//记忆 acknowledges While Memory
    public static final int SEAT_MOMORY_ACK_DELETE = 0x02;//删除 acknowledges While Delete
    public static final int SEAT_MOMORY_ACK_NO = 0x00;//无响应 no response

    /*成功失败枚举值*/
    public static final int SUCCESS = 0x01;//成功
    public static final int FAILED = 0x02;//失败

    /*DMS signals*/
    public static final int DMS_SIGNAL_NOT_LOOKING_AHEAD = 0x01;//NOT looking ahead
    public static final int DMS_SIGNAL_SMOKING = 0x02;//smoking
    public static final int DMS_SIGNAL_MAKING_CALL = 0x03;//making call
    public static final int DMS_SIGNAL_DMS_TIRED = 0x04;//tired
    public static final int DMS_SIGNAL_DMS_YAWN = 0x05;//yawn

    /*DMS current postion*/
    public static final int DMS_CURRENT_POS_DRIVING = 0x01;//正在驾驶
    public static final int DMS_CURRENT_POS_COMITY = 0x02;
    public static final int DMS_CURRENT_POS_REST = 0x03;//正在休息
}
