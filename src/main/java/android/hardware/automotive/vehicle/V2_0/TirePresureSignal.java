/*
 * Names the two codes 0 and 1, as a single value via toString or as bits via dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class TirePresureSignal {
    public static final int LAST_SIGNAL = 0;
    public static final int CURRENT_SIGNAL = 1;
    public static final String toString(int o) {
        if (o == 0) {
            return "LAST_SIGNAL";
        }
        if (o == 1) {
            return "CURRENT_SIGNAL";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Unconditional, so 1 prints "LAST_SIGNAL | CURRENT_SIGNAL".
        list.add("LAST_SIGNAL"); // LAST_SIGNAL == 0
        if ((o & CURRENT_SIGNAL) == CURRENT_SIGNAL) {
            list.add("CURRENT_SIGNAL");
            flipped |= CURRENT_SIGNAL;
        }
        // Any bit other than bit 0 is unclaimed and shown in hex, so 2 gives "LAST_SIGNAL | 0x2".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
