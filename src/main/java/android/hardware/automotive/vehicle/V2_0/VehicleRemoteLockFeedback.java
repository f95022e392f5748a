/*
 * Holds eight feedback codes, 1 to 8, for a remote lock request, and converts an int to text by
 * exact match in toString or by set bits in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleRemoteLockFeedback {
    public static final int NO_FEEDBACK = 1;
    public static final int SUCCESS = 2;
    public static final int DOOR_OPEN = 3;
    public static final int BOOT_OPEN = 4;
    public static final int N0_OFF_GEAR = 5;
    public static final int THERMAL_PROTECTION = 6;
    public static final int OBLIGATE = 7;
    public static final int INVALID = 8;
    public static final String toString(int o) {
        if (o == 1) return "NO_FEEDBACK";
        if (o == 2) return "SUCCESS";
        if (o == 3) return "DOOR_OPEN";
        if (o == 4) return "BOOT_OPEN";
        if (o == 5) return "N0_OFF_GEAR";
        if (o == 6) return "THERMAL_PROTECTION";
        if (o == 7) return "OBLIGATE";
        if (o == 8) return "INVALID";
        // Anything outside 1..8 is printed as lowercase hex without padding, e.g. 0 gives "0x0".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & NO_FEEDBACK) == NO_FEEDBACK) { list.add("NO_FEEDBACK"); flipped |= NO_FEEDBACK; }
        if ((o & SUCCESS) == SUCCESS) { list.add("SUCCESS"); flipped |= SUCCESS; }
        if ((o & DOOR_OPEN) == DOOR_OPEN) { list.add("DOOR_OPEN"); flipped |= DOOR_OPEN; }
        if ((o & BOOT_OPEN) == BOOT_OPEN) { list.add("BOOT_OPEN"); flipped |= BOOT_OPEN; }
        if ((o & N0_OFF_GEAR) == N0_OFF_GEAR) { list.add("N0_OFF_GEAR"); flipped |= N0_OFF_GEAR; }
        if ((o & THERMAL_PROTECTION) == THERMAL_PROTECTION) { list.add("THERMAL_PROTECTION"); flipped |= THERMAL_PROTECTION; }
        if ((o & OBLIGATE) == OBLIGATE) { list.add("OBLIGATE"); flipped |= OBLIGATE; }
        // INVALID is 8, a single bit, so 8 lists only INVALID, whereas 7 contains 1 to 7 and lists
        // NO_FEEDBACK through OBLIGATE.
        if ((o & INVALID) == INVALID) { list.add("INVALID"); flipped |= INVALID; }
        // Remaining bits are appended once in hex; 18 matches only SUCCESS, leaving 16, and gives
        // "SUCCESS | 0x10".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
