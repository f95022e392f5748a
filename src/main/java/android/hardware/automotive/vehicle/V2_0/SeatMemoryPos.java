/*
 * Prints the codes 1 to 3 by name, singly via toString or as a bit combination via dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class SeatMemoryPos {
    public static final int POS_1 = 1;
    public static final int POS_2 = 2;
    public static final int POS_3 = 3;
    /**
     * Any other value, 0 included, returns hex, e.g. "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "POS_1";
        }
        if (o == 2) {
            return "POS_2";
        }
        if (o == 3) {
            return "POS_3";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * No name is added for 0, so 0 gives an empty string. 7 matches all three constants, leaves
     * bit 4 unclaimed, and gives "POS_1 | POS_2 | POS_3 | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & POS_1) == POS_1) {
            list.add("POS_1");
            flipped |= POS_1;
        }
        if ((o & POS_2) == POS_2) {
            list.add("POS_2");
            flipped |= POS_2;
        }
        if ((o & POS_3) == POS_3) {
            list.add("POS_3");
            flipped |= POS_3;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
