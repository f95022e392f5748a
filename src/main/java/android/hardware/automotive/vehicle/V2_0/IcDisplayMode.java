/*
 * Turns the codes 1 to 3 into names, either as one exact match or as every name whose bits all
 * appear in the value, with leftover bits printed in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class IcDisplayMode {
    public static final int THEME_1 = 1;
    public static final int THEME_2 = 2;
    public static final int THEME_3 = 3;
    public static final String toString(int o) {
        if (o == THEME_1) {
            return "THEME_1";
        }
        if (o == THEME_2) {
            return "THEME_2";
        }
        if (o == THEME_3) {
            return "THEME_3";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & THEME_1) == THEME_1) {
            list.add("THEME_1");
            flipped |= THEME_1;
        }
        if ((o & THEME_2) == THEME_2) {
            list.add("THEME_2");
            flipped |= THEME_2;
        }
        // THEME_3 is 3, the union of THEME_1 and THEME_2, so 3 is dumped as "THEME_1 | THEME_2 |
        // THEME_3" while toString(3) gives just "THEME_3".
        if ((o & THEME_3) == THEME_3) {
            list.add("THEME_3");
            flipped |= THEME_3;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
