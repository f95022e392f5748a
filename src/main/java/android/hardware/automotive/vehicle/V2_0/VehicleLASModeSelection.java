/*
 * Two named codes, 1 and 2, with static helpers: toString maps an exact code to its name or to
 * 0x-prefixed hex, and dumpBitfield lists each code whose bit is set, then any leftover bits in
 * hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleLASModeSelection {
    public static final int LAS_OFF = 1;

    public static final int LAS_1DW = 2;

    public static final String toString(int o) {
        if (o == LAS_OFF) {
            return "LAS_OFF";
        }
        if (o == LAS_1DW) {
            return "LAS_1DW";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * o = 3 yields "LAS_OFF | LAS_1DW", o = 4 yields "0x4", and o = 0 yields an empty string,
     * since neither code can match it.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & LAS_OFF) == LAS_OFF) {
            list.add("LAS_OFF");
            flipped |= LAS_OFF;
        }
        if ((o & LAS_1DW) == LAS_1DW) {
            list.add("LAS_1DW");
            flipped |= LAS_1DW;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
