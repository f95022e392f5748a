/*
 * Gives readable names for the six codes 0 to 5, either for one value through toString or for a
 * bit combination through dumpBitfield. Both are stateless static methods over the same constants.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RecircMode {
    public static final int INNER_LOOP = 0;
    public static final int OUTSIDE_LOOP = 1;
    public static final int AUTO_LOOP = 2;
    public static final int AUTO_ON_OFF = 3;
    public static final int AUTO_OUTSIDE_LOOP = 4;
    public static final int AUTO_INNER_LOOP = 5;
    /**
     * Tests each known code and falls back to hex text, so 6 becomes "0x6".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "INNER_LOOP";
        }
        if (o == 1) {
            return "OUTSIDE_LOOP";
        }
        if (o == 2) {
            return "AUTO_LOOP";
        }
        if (o == 3) {
            return "AUTO_ON_OFF";
        }
        if (o == 4) {
            return "AUTO_OUTSIDE_LOOP";
        }
        if (o == 5) {
            return "AUTO_INNER_LOOP";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // This entry is unconditional, so the output for 0 is just "INNER_LOOP" and every other
        // output begins with it.
        list.add("INNER_LOOP"); // INNER_LOOP == 0
        // Each test needs all bits of the constant to be set in o. For 5, bits 1 and 4 satisfy
        // OUTSIDE_LOOP, AUTO_OUTSIDE_LOOP and AUTO_INNER_LOOP, but not AUTO_LOOP or AUTO_ON_OFF.
        if ((o & OUTSIDE_LOOP) == OUTSIDE_LOOP) {
            list.add("OUTSIDE_LOOP");
            flipped |= OUTSIDE_LOOP;
        }
        if ((o & AUTO_LOOP) == AUTO_LOOP) {
            list.add("AUTO_LOOP");
            flipped |= AUTO_LOOP;
        }
        if ((o & AUTO_ON_OFF) == AUTO_ON_OFF) {
            list.add("AUTO_ON_OFF");
            flipped |= AUTO_ON_OFF;
        }
        if ((o & AUTO_OUTSIDE_LOOP) == AUTO_OUTSIDE_LOOP) {
            list.add("AUTO_OUTSIDE_LOOP");
            flipped |= AUTO_OUTSIDE_LOOP;
        }
        if ((o & AUTO_INNER_LOOP) == AUTO_INNER_LOOP) {
            list.add("AUTO_INNER_LOOP");
            flipped |= AUTO_INNER_LOOP;
        }
        // Whatever bits no matched constant covered are shown as one hex entry, so 8 matches
        // nothing and gives "INNER_LOOP | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
