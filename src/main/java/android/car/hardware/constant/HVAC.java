/*
 * Holds int and float codes for climate control, grouped by feature: on/off and request flags,
 * driver setpoint temperatures, fan direction and speed, recirculation, air quality sensor states,
 * temperature and blower levels, and display timing. Most features come as a request group paired
 * with a matching ACK group. The ACK group usually counts from 0 while the request group counts
 * from 1, so moving between them is a fixed offset rather than a lookup. The class has no methods
 * or state. Several groups reuse the same small numbers, so a raw int only has meaning alongside
 * the group it came from.
 */
package android.car.hardware.constant;

public class HVAC {
    /**
     * HVAC_ON and HVAC_OFF use 2 and 1, and the _REQ and _ACK forms below repeat the same numbers,
     * so across these six names 1 is the off value and 2 is the on value.
     */
    public static final int HVAC_ON = 2;
    public static final int HVAC_OFF = 1;
    public static final int HVAC_OFF_REQ = 1;
    public static final int HVAC_ON_REQ = 2;

    /**
     * HVAC_DEF takes 3, the next value after the on/off pair, so it cannot collide with either of
     * them.
     */
    public static final int HVAC_DEF     = 3;
    /**
     * This 0/1 flag pair sits on a different base from the 1/2 on/off pair: 1 here is HVAC_REQ,
     * while 1 in HVAC_OFF_REQ is the off value.
     */
    public static final int HVAC_NO_REQ  = 0; //无请求
    public static final int HVAC_REQ     = 1; //请求
    public static final int HVAC_OFF_ACK = 1;
    public static final int HVAC_ON_ACK  = 2;

    // 空调温度
    public static final float HVAC_AUTO_DRIVER_TEMP_LOW    = 17.5f;
    /**
     * From the LOW value of 17.5, these rise in 0.5 steps to 32.5 at HIGHT. Every value is exactly
     * representable as a float, so == against another float built from the same half-degree values
     * compares exactly.
     */
    public static final float HVAC_AUTO_DRIVER_TEMP_18     = 18.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_18_5   = 18.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_19     = 19.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_19_5   = 19.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_20     = 20.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_20_5   = 20.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_21     = 21.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_21_5   = 21.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_22     = 22.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_22_5   = 22.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_23     = 23.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_23_5   = 23.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_24     = 24.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_24_5   = 24.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_25     = 25.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_25_5   = 25.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_26     = 26.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_26_5   = 26.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_27     = 27.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_27_5   = 27.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_28     = 28.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_28_5   = 28.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_29     = 29.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_29_5   = 29.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_30     = 30.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_30_5   = 30.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_31     = 31.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_31_5   = 31.5f;
    public static final float HVAC_AUTO_DRIVER_TEMP_32     = 32.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_HIGHT  = 32.5f;
    /**
     * UP at 33.0 and DOWN at 33.5 continue the same half-degree spacing past HIGHT, so both sit
     * above every setpoint in the list, and a range test that stops at 32.5 leaves them out.
     */
    public static final float HVAC_AUTO_DRIVER_TEMP_UP     = 33.0f;
    public static final float HVAC_AUTO_DRIVER_TEMP_DOWN   = 33.5f;


    // HVAC设置温度反馈
    public static final int HVAC_DRIVER_ACK_TEMP_LOW = 0x00;
    /**
     * Each code is (temperature - 17.5) * 2, so 22.0 gives 4.5 * 2 = 9 = 0x09, 32.0 gives 29 =
     * 0x1D, and LOW maps to 0x00. The table ends at 32.0, so the HIGHT, UP and DOWN floats have no
     * code here.
     */
    public static final int HVAC_DRIVER_ACK_TEMP_18 = 0x01;
    public static final int HVAC_DRIVER_ACK_TEMP_18_5 = 0x02;
    public static final int HVAC_DRIVER_ACK_TEMP_19 = 0x03;
    public static final int HVAC_DRIVER_ACK_TEMP_19_5 = 0x04;
    public static final int HVAC_DRIVER_ACK_TEMP_20 = 0x05;
    public static final int HVAC_DRIVER_ACK_TEMP_20_5 = 0x06;
    public static final int HVAC_DRIVER_ACK_TEMP_21 = 0x07;
    public static final int HVAC_DRIVER_ACK_TEMP_21_5 = 0x08;
    public static final int HVAC_DRIVER_ACK_TEMP_22 = 0x09;
    public static final int HVAC_DRIVER_ACK_TEMP_22_5 = 0x0A;
    public static final int HVAC_DRIVER_ACK_TEMP_23 = 0x0B;
    public static final int HVAC_DRIVER_ACK_TEMP_23_5 = 0x0C;
    public static final int HVAC_DRIVER_ACK_TEMP_24 = 0x0D;
    public static final int HVAC_DRIVER_ACK_TEMP_24_5 = 0x0E;
    public static final int HVAC_DRIVER_ACK_TEMP_25 = 0x0F;
    public static final int HVAC_DRIVER_ACK_TEMP_25_5 = 0x10;
    public static final int HVAC_DRIVER_ACK_TEMP_26 = 0x11;
    public static final int HVAC_DRIVER_ACK_TEMP_26_5 = 0x12;
    public static final int HVAC_DRIVER_ACK_TEMP_27 = 0x13;
    public static final int HVAC_DRIVER_ACK_TEMP_27_5 = 0x14;
    public static final int HVAC_DRIVER_ACK_TEMP_28 = 0x15;
    public static final int HVAC_DRIVER_ACK_TEMP_28_5 = 0x16;
    public static final int HVAC_DRIVER_ACK_TEMP_29 = 0x17;
    public static final int HVAC_DRIVER_ACK_TEMP_29_5 = 0x18;
    public static final int HVAC_DRIVER_ACK_TEMP_30 = 0x19;
    public static final int HVAC_DRIVER_ACK_TEMP_30_5 = 0x1A;
    public static final int HVAC_DRIVER_ACK_TEMP_31 = 0x1B;
    public static final int HVAC_DRIVER_ACK_TEMP_31_5 = 0x1C;
    public static final int HVAC_DRIVER_ACK_TEMP_32 = 0x1D;

    // 副驾驶温度设置
    public static final int HVAC_FRONT_PASSENGER_TEMP_UP = 0x01;
    /**
     * The passenger side has only step codes, 0x01 for UP and 0x02 for DOWN, and no absolute
     * setpoint table like the driver's.
     */
    public static final int HVAC_FRONT_PASSENGER_TEMP_DOWN = 0x02;

    // 前排空调出风方向
    public static final int HVAC_FRONT_BLOW_FACE = 0x01;
    /**
     * These values 0x01 to 0x05 match HVAC_FAN_DIRECTION_FACE through FLOOR_DEFROST below one for
     * one, so an int from either group names the same position in the other.
     */
    public static final int HVAC_FRONT_BLOW_FLOOR = 0x02;
    public static final int HVAC_FRONT_BLOW_FACE_FLOOR = 0x03;
    public static final int HVAC_FRONT_BLOW_DEFROSTER = 0x04;
    public static final int HVAC_FRONT_BLOW_FLOOR_DEFROSTER = 0x05;

    // 空调出风模式
    public static final int HVAC_FRONT_FAN_DIRECTION_FACE = 0x01;
    /**
     * The request codes here and the FRONT_FAN_ACK codes below differ by one. For example, FOOT is
     * requested as 0x03 and acknowledged as 0x02, and B_L goes from 0x02 to 0x01.
     */
    public static final int HVAC_FRONT_FAN_DIRECTION_B_L = 0x02;
    public static final int HVAC_FRONT_FAN_DIRECTION_FOOT = 0x03;
    public static final int HVAC_FRONT_FAN_DIRECTION_F_D = 0x04;
    public static final int HVAC_FRONT_FAN_DIRECTION_MODE = 0x05;

    /**
     * These share values 1 to 5 with the FRONT_BLOW group, but not with FRONT_FAN_DIRECTION, where
     * 0x02 is B_L rather than a floor code.
     */
    public static final int HVAC_FAN_DIRECTION_FACE = 0x01;
    public static final int HVAC_FAN_DIRECTION_FLOOR = 0x02;
    public static final int HVAC_FAN_DIRECTION_FACE_FLOOR = 0x03;
    public static final int HVAC_FAN_DIRECTION_DEFROST = 0x04;
    public static final int HVAC_FAN_DIRECTION_FLOOR_DEFROST = 0x05;
    /**
     * The PRESS codes start at 0x08, which leaves 0x06 and 0x07 unused, so they never overlap the
     * five direction values above.
     */
    public static final int HVAC_FAN_DIRECTION_FACE_PRESS = 0x08; //面
    public static final int HVAC_FAN_DIRECTION_FLOOR_PRESS = 0x09; //脚
    public static final int HVAC_FAN_DIRECTION_DEFROST_PRESS = 0x0A; //风窗

    public static final int HVAC_FRONT_FAN_ACK_FACE = 0x00;
    public static final int HVAC_FRONT_FAN_ACK_B_L = 0x01;
    public static final int HVAC_FRONT_FAN_ACK_FOOT = 0x02;
    public static final int HVAC_FRONT_FAN_ACK_F_D = 0x03;
    public static final int HVAC_FRONT_FAN_ACK_MODE = 0x04;
    /**
     * ERROR is 0x07, three past MODE at 0x04, so 0x05 and 0x06 have no name in this ack group.
     */
    public static final int HVAC_FRONT_FAN_ACK_ERROR = 0x07;

    // 空调出风风速
    public static final int HVAC_FAN_SPEED_OFF = 0x00;
    /**
     * Fan speed codes equal the level number: OFF is 0 and LEVEL_n is n, up to 8. UP and DOWN at
     * 0x09 and 0x0A sit just above the top level.
     */
    public static final int HVAC_FAN_SPEED_LEVEL_1 = 0x01;
    public static final int HVAC_FAN_SPEED_LEVEL_2 = 0x02;
    public static final int HVAC_FAN_SPEED_LEVEL_3 = 0x03;
    public static final int HVAC_FAN_SPEED_LEVEL_4 = 0x04;
    public static final int HVAC_FAN_SPEED_LEVEL_5 = 0x05;
    public static final int HVAC_FAN_SPEED_LEVEL_6 = 0x06;
    public static final int HVAC_FAN_SPEED_LEVEL_7 = 0x07;
    public static final int HVAC_FAN_SPEED_LEVEL_8 = 0x08;
    public static final int HVAC_FAN_SPEED_UP = 0x09;
    public static final int HVAC_FAN_SPEED_DOWN = 0x0A;

    // 空调内外循环
    public static final int HVAC_RECIRC_MODE_REC = 0x01;
    /**
     * Recirculation requests count from 0x01 and their ACK codes from 0x00, so ack = request - 1.
     * FRS is requested as 0x02 and acknowledged as 0x01, and AUTO_R_F at 0x03 pairs with
     * ACK_AUTO_REC at 0x02.
     */
    public static final int HVAC_RECIRC_MODE_FRS = 0x02;
    public static final int HVAC_RECIRC_MODE_AUTO_R_F = 0x03;
    public static final int HVAC_RECIRC_MODE_REC_FRS = 0x04;
    public static final int HVAC_RECIRC_MODE_ACK_REC = 0x00;
    public static final int HVAC_RECIRC_MODE_ACK_FRS = 0x01;
    public static final int HVAC_RECIRC_MODE_ACK_AUTO_REC = 0x02;
    public static final int HVAC_RECIRC_MODE_ACK_REC_FRS = 0x03;
    /**
     * These two repeat the values of the MODE_ACK REC and FRS pair just above, 0x00 and 0x01, so
     * either name matches the same acknowledgement.
     */
    public static final int HVAC_RECIRC_ACK_REC = 0x00;
    public static final int HVAC_RECIRC_ACK_FRS = 0x01;

    // 空气质量传感器
    public static final int HVAC_AQS_INITIAL = 0x00;
    /**
     * Sensor states form one gap-free sequence from 0x00 to 0x06, mixing speed settings, fault
     * states and OFF in a single numbering.
     */
    public static final int HVAC_AQS_STATICAL_SPEED = 0x01;
    public static final int HVAC_AQS_AUTO_SPEED = 0x02;
    public static final int HVAC_AQS_HIGH_SPEED = 0x03;
    public static final int HVAC_AQS_LOW_VOLTAGE = 0x04;
    public static final int HVAC_AQS_FAULT = 0x05;
    public static final int HVAC_AQS_OFF = 0x06;

     // 模式
    public static final int HVAC_SLIDING_LOW    = 1;
    /**
     * Sliding levels start at 1, leaving 0 unnamed in this group.
     */
    public static final int HVAC_SLIDING_NORMAL = 2;
    public static final int HVAC_SLIDING_HIGH   = 3;

    /**
     * Touch and voice reuse 1 and 2, the same ints as sliding LOW and NORMAL, so the group must be
     * known before a value can be read.
     */
    public static final int HVAC_CTRL_MODE_TOUCH = 1;
    public static final int HVAC_CTRL_MODE_VOICE = 2;

    // 温度档位
    public static final int HVAC_TEMP_LV_LOW = 0x01;
    /**
     * Level requests are one above the level number: LOW is 0x01 and LEVEL_n is n + 1. So LEVEL_16
     * is 0x11, HIGHT is 0x12, and UP and DOWN are 0x13 and 0x14.
     */
    public static final int HVAC_TEMP_LV_LEVEL_1 = 0x02;
    public static final int HVAC_TEMP_LV_LEVEL_2 = 0x03;
    public static final int HVAC_TEMP_LV_LEVEL_3 = 0x04;
    public static final int HVAC_TEMP_LV_LEVEL_4 = 0x05;
    public static final int HVAC_TEMP_LV_LEVEL_5 = 0x06;
    public static final int HVAC_TEMP_LV_LEVEL_6 = 0x07;
    public static final int HVAC_TEMP_LV_LEVEL_7 = 0x08;
    public static final int HVAC_TEMP_LV_LEVEL_8 = 0x09;
    public static final int HVAC_TEMP_LV_LEVEL_9 = 0x0A;
    public static final int HVAC_TEMP_LV_LEVEL_10 = 0x0B;
    public static final int HVAC_TEMP_LV_LEVEL_11 = 0x0C;
    public static final int HVAC_TEMP_LV_LEVEL_12 = 0x0D;
    public static final int HVAC_TEMP_LV_LEVEL_13 = 0x0E;
    public static final int HVAC_TEMP_LV_LEVEL_14 = 0x0F;
    public static final int HVAC_TEMP_LV_LEVEL_15 = 0x10;
    public static final int HVAC_TEMP_LV_LEVEL_16 = 0x11;
    public static final int HVAC_TEMP_LV_LEVEL_HIGHT = 0x12;
    public static final int HVAC_TEMP_LV_LEVEL_UP = 0x13;
    public static final int HVAC_TEMP_LV_LEVEL_DOWN = 0x14;
    //温度档位反馈
    public static final int HVAC_TEMP_ACK_LEVEL_1 = 0x00;
    /**
     * Level acks are n - 1, two below the request code for the same level: LEVEL_5 is requested as
     * 0x06 and acknowledged as 0x04. The acks cover levels 1 to 16 only, so LOW, HIGHT, UP and
     * DOWN have no ack name.
     */
    public static final int HVAC_TEMP_ACK_LEVEL_2 = 0x01;
    public static final int HVAC_TEMP_ACK_LEVEL_3 = 0x02;
    public static final int HVAC_TEMP_ACK_LEVEL_4 = 0x03;
    public static final int HVAC_TEMP_ACK_LEVEL_5 = 0x04;
    public static final int HVAC_TEMP_ACK_LEVEL_6 = 0x05;
    public static final int HVAC_TEMP_ACK_LEVEL_7 = 0x06;
    public static final int HVAC_TEMP_ACK_LEVEL_8 = 0x07;
    public static final int HVAC_TEMP_ACK_LEVEL_9 = 0x08;
    public static final int HVAC_TEMP_ACK_LEVEL_10 = 0x09;
    public static final int HVAC_TEMP_ACK_LEVEL_11 = 0x0A;
    public static final int HVAC_TEMP_ACK_LEVEL_12 = 0x0B;
    public static final int HVAC_TEMP_ACK_LEVEL_13 = 0x0C;
    public static final int HVAC_TEMP_ACK_LEVEL_14 = 0x0D;
    public static final int HVAC_TEMP_ACK_LEVEL_15 = 0x0E;
    public static final int HVAC_TEMP_ACK_LEVEL_16 = 0x0F;

    // hvac fan front manual auto off
    public static final int HVAC_FRONT_STATUS_MANUAL = 0x00;
    /**
     * Here 0 is MANUAL, a working mode, while 2 is OFF, unlike the 1/2 on/off pair at the top of
     * the class.
     */
    public static final int HVAC_FRONT_STATUS_AUTO = 0x01;
    public static final int HVAC_FRONT_STATUS_OFF = 0x02;

    // auto a/c status
    public static final int HVAC_AUTO_AC_SINGEL = 0x00;
    /**
     * Each code is the multiplicity in its name minus one: SINGEL is 0x00, DUAL 0x01 and QUADRUPLE
     * 0x03.
     */
    public static final int HVAC_AUTO_AC_DUAL = 0x01;
    public static final int HVAC_AUTO_AC_TRIPLE = 0x02;
    public static final int HVAC_AUTO_AC_QUADRUPLE = 0x03;

    // 鼓风机档位及反馈
    public static final int HVAC_BLOW_SPEED_OFF = 0x01;
    /**
     * Blower requests are gear + 1 with OFF at 0x01, and the acks below are the gear itself with
     * OFF at 0x00, so ack = request - 1. GEAR_3 is sent as 0x04 and acknowledged as 0x03.
     */
    public static final int HVAC_BLOW_SPEED_GEAR_1 = 0x02;
    public static final int HVAC_BLOW_SPEED_GEAR_2 = 0x03;
    public static final int HVAC_BLOW_SPEED_GEAR_3 = 0x04;
    public static final int HVAC_BLOW_SPEED_GEAR_4 = 0x05;
    public static final int HVAC_BLOW_SPEED_GEAR_5 = 0x06;
    public static final int HVAC_BLOW_SPEED_GEAR_6 = 0x07;
    public static final int HVAC_BLOW_SPEED_GEAR_7 = 0x08;
    public static final int HVAC_BLOW_SPEED_GEAR_8 = 0x09;
    /**
     * Acks stop at GEAR_7 while requests go up to GEAR_8, so request 0x09 has no matching name in
     * this group.
     */
    public static final int HVAC_BLOW_ACK_OFF = 0x00;
    public static final int HVAC_BLOW_ACK_GEAR_1 = 0x01;
    public static final int HVAC_BLOW_ACK_GEAR_2 = 0x02;
    public static final int HVAC_BLOW_ACK_GEAR_3 = 0x03;
    public static final int HVAC_BLOW_ACK_GEAR_4 = 0x04;
    public static final int HVAC_BLOW_ACK_GEAR_5 = 0x05;
    public static final int HVAC_BLOW_ACK_GEAR_6 = 0x06;
    public static final int HVAC_BLOW_ACK_GEAR_7 = 0x07;

    // 温度值
    public static final int HVAC_TEMP_VALUE_16 = 0x10;
    /**
     * Each value is the whole temperature written in hex, from 0x10 = 16 to 0x20 = 32, so 0x1A
     * reads as 26. This differs from the half-degree ACK table above, where 26.0 is 0x11.
     */
    public static final int HVAC_TEMP_VALUE_17 = 0x11;
    public static final int HVAC_TEMP_VALUE_18 = 0x12;
    public static final int HVAC_TEMP_VALUE_19 = 0x13;
    public static final int HVAC_TEMP_VALUE_20 = 0x14;
    public static final int HVAC_TEMP_VALUE_21 = 0x15;
    public static final int HVAC_TEMP_VALUE_22 = 0x16;
    public static final int HVAC_TEMP_VALUE_23 = 0x17;
    public static final int HVAC_TEMP_VALUE_24 = 0x18;
    public static final int HVAC_TEMP_VALUE_25 = 0x19;
    public static final int HVAC_TEMP_VALUE_26 = 0x1A;
    public static final int HVAC_TEMP_VALUE_27 = 0x1B;
    public static final int HVAC_TEMP_VALUE_28 = 0x1C;
    public static final int HVAC_TEMP_VALUE_29 = 0x1D;
    public static final int HVAC_TEMP_VALUE_30 = 0x1E;
    public static final int HVAC_TEMP_VALUE_31 = 0x1F;
    public static final int HVAC_TEMP_VALUE_32 = 0x20;

    //交互页面时长
    public static final int HVAC_INTERFACE_TIME_3 = 1;
    /**
     * Duration codes run 1 to 5 in the order of the numbers in their names, and the stored value
     * is not that number: TIME_10 is stored as 3.
     */
    public static final int HVAC_INTERFACE_TIME_5 = 2;
    public static final int HVAC_INTERFACE_TIME_10 = 3;
    public static final int HVAC_INTERFACE_TIME_15 = 4;
    public static final int HVAC_INTERFACE_TIME_30 = 5;

    //内外循环
    public static final int LOOP_INNER = 0;
    /**
     * Loop modes count from 0, so 1 here is LOOP_OUTSIDE while 1 in the recirculation request
     * group is REC. An int only has meaning within its own group.
     */
    public static final int LOOP_OUTSIDE = 1;
    public static final int LOOP_AUTO = 2;
    public static final int LOOP_AUTO_ON_OFF = 3;
    public static final int LOOP_AUTO_OUTSIDE = 4;
    public static final int LOOP_AUTO_INNER = 5;
}
