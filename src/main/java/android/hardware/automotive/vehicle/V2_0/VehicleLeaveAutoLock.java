/*
 * Holds seven int codes from 1 to 7, a close setting and six second counts, with toString mapping
 * one exact code to its name and dumpBitfield naming every constant whose bits are all set in the
 * value.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleLeaveAutoLock {
    /**
     * Close
     */
    public static final int CLOSE = 1;
    /**
     * 30s
     */
    public static final int SECOND_30 = 2;
    /**
     * 60s
     */
    public static final int SECOND_60 = 3;
    /**
     * 120s
     */
    public static final int SECOND_120 = 4;
    /**
     * 180s
     */
    public static final int SECOND_180 = 5;
    /**
     * 240s
     */
    public static final int SECOND_240 = 6;
    /**
     * 300s
     */
    public static final int SECOND_300 = 7;
    /**
     * Codes outside 1..7, such as 0 or 8, fall through every test to a lowercase hex string like
     * "0x8".
     */
    public static final String toString(int o) {
        if (o == 1) return "CLOSE";
        if (o == 2) return "SECOND_30";
        if (o == 3) return "SECOND_60";
        if (o == 4) return "SECOND_120";
        if (o == 5) return "SECOND_180";
        if (o == 6) return "SECOND_240";
        if (o == 7) return "SECOND_300";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Each test only checks that the constant's bits are a subset of o, so codes that share
        // bits match together: 7 contains 1 through 6 as well and lists all seven names.
        if ((o & CLOSE) == CLOSE) { list.add("CLOSE"); flipped |= CLOSE; }
        if ((o & SECOND_30) == SECOND_30) { list.add("SECOND_30"); flipped |= SECOND_30; }
        if ((o & SECOND_60) == SECOND_60) { list.add("SECOND_60"); flipped |= SECOND_60; }
        if ((o & SECOND_120) == SECOND_120) { list.add("SECOND_120"); flipped |= SECOND_120; }
        if ((o & SECOND_180) == SECOND_180) { list.add("SECOND_180"); flipped |= SECOND_180; }
        if ((o & SECOND_240) == SECOND_240) { list.add("SECOND_240"); flipped |= SECOND_240; }
        if ((o & SECOND_300) == SECOND_300) { list.add("SECOND_300"); flipped |= SECOND_300; }
        // flipped gathers every bit some constant matched, and whatever is left is appended in
        // hex; 9 matches only CLOSE, leaving 8, and gives "CLOSE | 0x8".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
