/*
 * Light control codes covering on/off, brightness steps, six color codes, dome selection, and the
 * ATMO switch, effect and breath-color choices, held as plain int constants with no state.
 */
package android.car.hardware.constant;

public class LIGHT {
    public static final int OFF = 0x01;
    public static final int ON = 0x02;

    /**
     * The brightness code is percent / 10 + 1, so 0% is 0x01, 50% is 0x06 and 100% is 0x0B.
     */
    public static final int BRIGHT_PERCENT_0 = 0x01;
    public static final int BRIGHT_PERCENT_10 = 0x02;
    public static final int BRIGHT_PERCENT_20 = 0x03;
    public static final int BRIGHT_PERCENT_30 = 0x04;
    public static final int BRIGHT_PERCENT_40 = 0x05;
    public static final int BRIGHT_PERCENT_50 = 0x06;
    public static final int BRIGHT_PERCENT_60 = 0x07;
    public static final int BRIGHT_PERCENT_70 = 0x08;
    public static final int BRIGHT_PERCENT_80 = 0x09;
    public static final int BRIGHT_PERCENT_90 = 0x0A;
    public static final int BRIGHT_PERCENT_100 = 0x0B;

    /**
     * The color codes fall in irregular steps from 0x3f down to 0x0d, so they cannot be computed
     * from an index and must be used as listed.
     */
    public static final int COLOR_RED = 0x3f;
    public static final int COLOR_ORANGE = 0x3c;
    public static final int COLOR_YELLOW = 0x36;
    public static final int COLOR_GREEN = 0x29;
    public static final int COLOR_BLUE = 0x1b;
    public static final int COLOR_PURPLE = 0x0d;

    public static final int DOME_ROOM = 0x01;
    public static final int DOME_DOOR = 0x02;

    /**
     * The ATMO groups each start where listed, so 0 is OFF for the switch but DEFAULT for breath
     * color, and the static effects start at 1.
     */
    public static final int ATMO_CONTROL_SWITCH_OFF = 0;
    public static final int ATMO_CONTROL_SWITCH_CONTROL = 1;
    public static final int ATMO_CONTROL_SWITCH_FORCE = 2;
    public static final int ATMO_STATIC_EFFECT_MONOCHROME_STATIC = 1;
    public static final int ATMO_STATIC_EFFECT_MONOCHROME_BREATH = 2;
    public static final int ATMO_STATIC_EFFECT_DISCOLOUR_BREATH = 3;
    public static final int ATMO_BREATH_COLOR_DEFAULT = 0;
    public static final int ATMO_BREATH_COLOR_OFF = 1;
    public static final int ATMO_BREATH_COLOR_BGR = 2;
    public static final int ATMO_BREATH_COLOR_BPR = 3;
}
