/*
 * Names the codes 0 to 3, as one exact match in toString or as a list of matched bits in
 * dumpBitfield, with unexplained bits shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class LCASEAAlert {
    public static final int NO_SEA_WARNING = 0;
    public static final int SEA_WARNING_LEVEL_1 = 1;
    public static final int SEA_EXITING = 2;
    public static final int SEA_WARNING_LEVEL_2 = 3;
    public static final String toString(int o) {
        if (o == NO_SEA_WARNING) {
            return "NO_SEA_WARNING";
        }
        if (o == SEA_WARNING_LEVEL_1) {
            return "SEA_WARNING_LEVEL_1";
        }
        if (o == SEA_EXITING) {
            return "SEA_EXITING";
        }
        if (o == SEA_WARNING_LEVEL_2) {
            return "SEA_WARNING_LEVEL_2";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // NO_SEA_WARNING is 0, which no AND test can detect, so it heads every result, and
        // dumpBitfield(0) is just "NO_SEA_WARNING".
        list.add("NO_SEA_WARNING");
        if ((o & SEA_WARNING_LEVEL_1) == SEA_WARNING_LEVEL_1) {
            list.add("SEA_WARNING_LEVEL_1");
            flipped |= SEA_WARNING_LEVEL_1;
        }
        if ((o & SEA_EXITING) == SEA_EXITING) {
            list.add("SEA_EXITING");
            flipped |= SEA_EXITING;
        }
        // SEA_WARNING_LEVEL_2 is 3, the union of the two codes before it, so 3 lists all four
        // names, while 4 gives "NO_SEA_WARNING | 0x4".
        if ((o & SEA_WARNING_LEVEL_2) == SEA_WARNING_LEVEL_2) {
            list.add("SEA_WARNING_LEVEL_2");
            flipped |= SEA_WARNING_LEVEL_2;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
