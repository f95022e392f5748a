/*
 * Maps the warning codes 0 through 7 to readable names. toString reads o as a single code, and
 * dumpBitfield reads it as a set of bits. Both methods are static, keep no state and share only
 * the constants, so they can be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RRSWarningType {
    public static final int NO_WARNING = 0;
    public static final int CONTINUOUS = 1;
    public static final int INTERVAL_1 = 2;
    public static final int INTERVAL_2 = 3;
    public static final int INTERVAL_3 = 4;
    public static final int CONTINUOUS_FRONT_REAR = 5;
    public static final int ERROR_3S = 6;
    public static final int NO_ERROR = 7;
    /**
     * Compares o with each code in turn and returns the first name that matches. Any other value,
     * negatives included, falls through to lowercase hex from Integer.toHexString, so 9 gives
     * "0x9" and -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "NO_WARNING";
        }
        if (o == 1) {
            return "CONTINUOUS";
        }
        if (o == 2) {
            return "INTERVAL_1";
        }
        if (o == 3) {
            return "INTERVAL_2";
        }
        if (o == 4) {
            return "INTERVAL_3";
        }
        if (o == 5) {
            return "CONTINUOUS_FRONT_REAR";
        }
        if (o == 6) {
            return "ERROR_3S";
        }
        if (o == 7) {
            return "NO_ERROR";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // This is added before any test, so even o == 0 yields "NO_WARNING", and every result
        // starts with it.
        list.add("NO_WARNING"); // NO_WARNING == 0
        // A constant counts as present when all of its bits are set in o. So 3 matches CONTINUOUS,
        // INTERVAL_1 and INTERVAL_2 and prints "NO_WARNING | CONTINUOUS | INTERVAL_1 |
        // INTERVAL_2".
        if ((o & CONTINUOUS) == CONTINUOUS) {
            list.add("CONTINUOUS");
            flipped |= CONTINUOUS;
        }
        if ((o & INTERVAL_1) == INTERVAL_1) {
            list.add("INTERVAL_1");
            flipped |= INTERVAL_1;
        }
        if ((o & INTERVAL_2) == INTERVAL_2) {
            list.add("INTERVAL_2");
            flipped |= INTERVAL_2;
        }
        if ((o & INTERVAL_3) == INTERVAL_3) {
            list.add("INTERVAL_3");
            flipped |= INTERVAL_3;
        }
        if ((o & CONTINUOUS_FRONT_REAR) == CONTINUOUS_FRONT_REAR) {
            list.add("CONTINUOUS_FRONT_REAR");
            flipped |= CONTINUOUS_FRONT_REAR;
        }
        if ((o & ERROR_3S) == ERROR_3S) {
            list.add("ERROR_3S");
            flipped |= ERROR_3S;
        }
        if ((o & NO_ERROR) == NO_ERROR) {
            list.add("NO_ERROR");
            flipped |= NO_ERROR;
        }
        // Bits that no matched constant accounts for are printed as one hex entry. For 9 only
        // CONTINUOUS matches, so flipped is 1, and 9 & ~1 adds "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
