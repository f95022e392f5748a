/*
 * Names the codes 0 to 4, singly via toString or as a bit combination via dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class TrunkDoorStatus {
    public static final int FULLY_OPENED = 0;
    public static final int FULLY_CLOSED = 1;
    public static final int OPENING = 2;
    public static final int CLOSING = 3;
    public static final int STOP = 4;
    /**
     * Values outside 0 to 4 return hex, so 5 gives "0x5".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "FULLY_OPENED";
        }
        if (o == 1) {
            return "FULLY_CLOSED";
        }
        if (o == 2) {
            return "OPENING";
        }
        if (o == 3) {
            return "CLOSING";
        }
        if (o == 4) {
            return "STOP";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Placed in the list before any test, so dumpBitfield(1) gives "FULLY_OPENED |
        // FULLY_CLOSED" and 0 gives "FULLY_OPENED".
        list.add("FULLY_OPENED"); // FULLY_OPENED == 0
        if ((o & FULLY_CLOSED) == FULLY_CLOSED) {
            list.add("FULLY_CLOSED");
            flipped |= FULLY_CLOSED;
        }
        if ((o & OPENING) == OPENING) {
            list.add("OPENING");
            flipped |= OPENING;
        }
        // CLOSING needs bits 1 and 2 together, so 3 prints FULLY_CLOSED, OPENING and CLOSING after
        // FULLY_OPENED.
        if ((o & CLOSING) == CLOSING) {
            list.add("CLOSING");
            flipped |= CLOSING;
        }
        if ((o & STOP) == STOP) {
            list.add("STOP");
            flipped |= STOP;
        }
        // Bits 8 and up are not part of any constant and appear as a hex tail.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
