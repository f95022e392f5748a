/*
 * Area codes as bit flags naming vehicle seats or windows. The seat and window sets reuse the same
 * bits (for example, 0x10 is both SEAT_ROW_2_LEFT and WINDOW_ROW_1_LEFT), so a code is read as a
 * seat or a window according to the property it comes with.
 */
package android.car.hardware.constant;

public class VehicleAreaId {
    /**
     * Each seat row uses its own hex digit, with one bit per seat, so seats can be OR-ed:
     * SEAT_ROW_1_LEFT | SEAT_ROW_1_RIGHT = 0x5.
     */
    public static final int GLOBAL_ROW_1_LEFT = 0;
    public static final int SEAT_ROW_1_LEFT = 1;
    public static final int SEAT_ROW_1_CENTER = 2;
    public static final int SEAT_ROW_1_RIGHT = 4;
    public static final int SEAT_ROW_2_LEFT = 0x10;
    public static final int SEAT_ROW_2_CENTER = 0x20;
    public static final int SEAT_ROW_2_RIGHT = 0x40;
    public static final int SEAT_ROW_3_LEFT = 0x100;
    public static final int SEAT_ROW_3_CENTER = 0x200;
    public static final int SEAT_ROW_3_RIGHT = 0x400;

    public static final int WINDOW_FRONT_WINDSHIELD = 0x1;
    public static final int WINDOW_REAR_WINDSHIELD = 0x2;
    public static final int WINDOW_ROW_1_LEFT = 0x10;
    public static final int WINDOW_ROW_1_RIGHT = 0x40;
    public static final int WINDOW_ROW_2_LEFT = 0x100;
    public static final int WINDOW_ROW_2_RIGHT = 0x400;
    public static final int WINDOW_ROW_3_LEFT = 0x1000;
    public static final int WINDOW_ROW_3_RIGHT = 0x4000;
    public static final int WINDOW_ROOF_TOP_1 = 0x10000;
    public static final int WINDOW_ROOF_TOP_2 = 0x20000;
    /**
     * Its value is 0x30000, the two roof-top bits.
     */
    public static final int WINDOW_ALL_WINDSHIELD = WINDOW_ROOF_TOP_1 | WINDOW_ROOF_TOP_2;
}
