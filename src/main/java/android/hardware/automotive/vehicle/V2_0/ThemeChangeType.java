/*
 * Gives names for the codes 0 to 3, for one value via toString or for a bit set via dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ThemeChangeType {
    public static final int THEME_ONE = 0;
    public static final int THEME_TWO = 1;
    public static final int THEME_THREE = 2;
    public static final int BY_DRIVE_MOD = 3;
    /**
     * Unlisted values fall back to hex, so 4 returns "0x4".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "THEME_ONE";
        }
        if (o == 1) {
            return "THEME_TWO";
        }
        if (o == 2) {
            return "THEME_THREE";
        }
        if (o == 3) {
            return "BY_DRIVE_MOD";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Always first, so 0 prints "THEME_ONE" and 1 prints "THEME_ONE | THEME_TWO".
        list.add("THEME_ONE"); // THEME_ONE == 0
        if ((o & THEME_TWO) == THEME_TWO) {
            list.add("THEME_TWO");
            flipped |= THEME_TWO;
        }
        if ((o & THEME_THREE) == THEME_THREE) {
            list.add("THEME_THREE");
            flipped |= THEME_THREE;
        }
        // BY_DRIVE_MOD matches only when bits 1 and 2 are both set, so 3 prints all four names.
        if ((o & BY_DRIVE_MOD) == BY_DRIVE_MOD) {
            list.add("BY_DRIVE_MOD");
            flipped |= BY_DRIVE_MOD;
        }
        // Bits 4 and higher belong to no constant and appear as hex, e.g. 4 adds "0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
