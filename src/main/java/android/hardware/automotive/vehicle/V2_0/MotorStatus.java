/*
 * Maps the integer motor states 0 to 7 to their constant names, either as one exact value through
 * toString or as a set of matched masks through dumpBitfield. Both are stateless static helpers
 * over the same eight constants, and both fall back to a 0x-prefixed hex string for what they
 * cannot name.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class MotorStatus {
    public static final int INITIAL = 0;
    public static final int CHECK_COMPLETED = 1;
    public static final int HV_POWER_UP = 2;
    public static final int CONSUMPTION = 3;
    public static final int REGENERATION = 4;
    public static final int SHUT_DOWN = 5;
    public static final int STANDBY = 6;
    public static final int ERROR = 7;

    /**
     * Tests each constant in turn and returns the first equal one, so every value from 0 to 7 gets
     * a name. Anything else, such as 9, becomes "0x9", and -1 prints its two's complement form
     * "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == INITIAL) {
            return "INITIAL";
        }
        if (o == CHECK_COMPLETED) {
            return "CHECK_COMPLETED";
        }
        if (o == HV_POWER_UP) {
            return "HV_POWER_UP";
        }
        if (o == CONSUMPTION) {
            return "CONSUMPTION";
        }
        if (o == REGENERATION) {
            return "REGENERATION";
        }
        if (o == SHUT_DOWN) {
            return "SHUT_DOWN";
        }
        if (o == STANDBY) {
            return "STANDBY";
        }
        if (o == ERROR) {
            return "ERROR";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 3, the test o & c == c passes for 1, 2 and 3, giving "INITIAL | CHECK_COMPLETED |
     * HV_POWER_UP | CONSUMPTION".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("INITIAL"); // INITIAL == 0
        if ((o & CHECK_COMPLETED) == CHECK_COMPLETED) {
            list.add("CHECK_COMPLETED");
            flipped |= CHECK_COMPLETED;
        }
        if ((o & HV_POWER_UP) == HV_POWER_UP) {
            list.add("HV_POWER_UP");
            flipped |= HV_POWER_UP;
        }
        if ((o & CONSUMPTION) == CONSUMPTION) {
            list.add("CONSUMPTION");
            flipped |= CONSUMPTION;
        }
        if ((o & REGENERATION) == REGENERATION) {
            list.add("REGENERATION");
            flipped |= REGENERATION;
        }
        if ((o & SHUT_DOWN) == SHUT_DOWN) {
            list.add("SHUT_DOWN");
            flipped |= SHUT_DOWN;
        }
        if ((o & STANDBY) == STANDBY) {
            list.add("STANDBY");
            flipped |= STANDBY;
        }
        if ((o & ERROR) == ERROR) {
            list.add("ERROR");
            flipped |= ERROR;
        }
        if (o != flipped) {
            // Keeps only the bits of o that no matched constant covered; for 8 nothing matches, so
            // the result is "INITIAL | 0x8".
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
