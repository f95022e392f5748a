/*
 * Maps the codes 0, 1 and 2 to names, singly through toString or as a set of bits through
 * dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class SeatMemorySetAck {
    public static final int NO = 0;
    public static final int MEMORY_SUCCESS = 1;
    public static final int DELETE_SUCCESS = 2;
    /**
     * Anything outside 0 to 2 comes back as hex, so 3 gives "0x3".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "NO";
        }
        if (o == 1) {
            return "MEMORY_SUCCESS";
        }
        if (o == 2) {
            return "DELETE_SUCCESS";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Always listed first, so dumpBitfield(3) gives "NO | MEMORY_SUCCESS | DELETE_SUCCESS" and
        // dumpBitfield(0) gives just "NO".
        list.add("NO"); // NO == 0
        if ((o & MEMORY_SUCCESS) == MEMORY_SUCCESS) {
            list.add("MEMORY_SUCCESS");
            flipped |= MEMORY_SUCCESS;
        }
        if ((o & DELETE_SUCCESS) == DELETE_SUCCESS) {
            list.add("DELETE_SUCCESS");
            flipped |= DELETE_SUCCESS;
        }
        // Bits beyond those of the two constants are shown as hex, so 4 gives "NO | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
