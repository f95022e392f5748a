/*
 * Turns the codes 0 to 7 into names for display. toString reads o as one value, while dumpBitfield
 * reads it as a set of bits tested against every constant. Both methods are static and stateless.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class SenceMode {
    public static final int VOID = 0;
    public static final int MODE1 = 1;
    public static final int MODE2 = 2;
    public static final int MODE3 = 3;
    public static final int MODE4 = 4;
    public static final int MODE5 = 5;
    public static final int MODE6 = 6;
    public static final int MODE7 = 7;
    /**
     * Checks the codes in order and returns the first exact match. 8 or any negative value is
     * returned as hex, e.g. "0x8".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "VOID";
        }
        if (o == 1) {
            return "MODE1";
        }
        if (o == 2) {
            return "MODE2";
        }
        if (o == 3) {
            return "MODE3";
        }
        if (o == 4) {
            return "MODE4";
        }
        if (o == 5) {
            return "MODE5";
        }
        if (o == 6) {
            return "MODE6";
        }
        if (o == 7) {
            return "MODE7";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Unconditional, so dumpBitfield(0) returns "VOID" and every other result starts with it.
        list.add("VOID"); // VOID == 0
        // Each mode counts when all its bits are in o, so several can match one value. 6 passes
        // only MODE2, MODE4 and MODE6, giving "VOID | MODE2 | MODE4 | MODE6", and 7 lists all
        // seven modes.
        if ((o & MODE1) == MODE1) {
            list.add("MODE1");
            flipped |= MODE1;
        }
        if ((o & MODE2) == MODE2) {
            list.add("MODE2");
            flipped |= MODE2;
        }
        if ((o & MODE3) == MODE3) {
            list.add("MODE3");
            flipped |= MODE3;
        }
        if ((o & MODE4) == MODE4) {
            list.add("MODE4");
            flipped |= MODE4;
        }
        if ((o & MODE5) == MODE5) {
            list.add("MODE5");
            flipped |= MODE5;
        }
        if ((o & MODE6) == MODE6) {
            list.add("MODE6");
            flipped |= MODE6;
        }
        if ((o & MODE7) == MODE7) {
            list.add("MODE7");
            flipped |= MODE7;
        }
        // Bits that no matched mode covers end up here, so 9 matches only MODE1 and gives "VOID |
        // MODE1 | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
