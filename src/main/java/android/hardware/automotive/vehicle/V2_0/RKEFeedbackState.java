/*
 * Names the feedback states INVALID, DRIVER1 to DRIVER4 and FAILED, valued 0 to 5, either as one
 * exact value or as a set of matched masks, and prints anything unnamed as 0x-prefixed hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RKEFeedbackState {
    public static final int INVALID = 0;
    public static final int DRIVER1 = 1;
    public static final int DRIVER2 = 2;
    public static final int DRIVER3 = 3;
    public static final int DRIVER4 = 4;
    public static final int FAILED = 5;

    /**
     * Returns the first equal constant; 6 and above, or any negative value, reach the hex
     * fallback, so -2 becomes "0xfffffffe".
     */
    public static final String toString(int o) {
        if (o == INVALID) {
            return "INVALID";
        }
        if (o == DRIVER1) {
            return "DRIVER1";
        }
        if (o == DRIVER2) {
            return "DRIVER2";
        }
        if (o == DRIVER3) {
            return "DRIVER3";
        }
        if (o == DRIVER4) {
            return "DRIVER4";
        }
        if (o == FAILED) {
            return "FAILED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * FAILED is 5, so 5 matches DRIVER1, DRIVER4 and FAILED together, giving "INVALID | DRIVER1 |
     * DRIVER4 | FAILED", while toString(5) gives just "FAILED".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("INVALID"); // INVALID == 0
        if ((o & DRIVER1) == DRIVER1) {
            list.add("DRIVER1");
            flipped |= DRIVER1;
        }
        if ((o & DRIVER2) == DRIVER2) {
            list.add("DRIVER2");
            flipped |= DRIVER2;
        }
        if ((o & DRIVER3) == DRIVER3) {
            list.add("DRIVER3");
            flipped |= DRIVER3;
        }
        if ((o & DRIVER4) == DRIVER4) {
            list.add("DRIVER4");
            flipped |= DRIVER4;
        }
        if ((o & FAILED) == FAILED) {
            list.add("FAILED");
            flipped |= FAILED;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
