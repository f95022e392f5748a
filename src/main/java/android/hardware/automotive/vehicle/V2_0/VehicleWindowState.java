/*
 * Converts the six window-state codes, 1 through 6, to names for logs, either one exact value at a
 * time or as a bit set. Both methods return hex for anything the constants do not account for.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleWindowState {
    public static final int UPING = 1;
    public static final int DOWNING = 2;
    public static final int OPEN = 3;
    public static final int CLOSE = 4;
    public static final int MOVING = 5;
    public static final int STOP = 6;

    /**
     * Returns a name only on an exact match, so 7 prints as 0x7 even though its bits cover several
     * codes.
     */
    public static final String toString(int o) {
        if (o == UPING) {
            return "UPING";
        }
        if (o == DOWNING) {
            return "DOWNING";
        }
        if (o == OPEN) {
            return "OPEN";
        }
        if (o == CLOSE) {
            return "CLOSE";
        }
        if (o == MOVING) {
            return "MOVING";
        }
        if (o == STOP) {
            return "STOP";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * With bit tests, o = 7 matches all six codes, since each of the values 1 through 6 is a
     * subset of 7; flipped becomes 7 and no hex is appended. For o = 0, the result is an empty
     * string.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & UPING) == UPING) {
            list.add("UPING");
            flipped |= UPING;
        }
        if ((o & DOWNING) == DOWNING) {
            list.add("DOWNING");
            flipped |= DOWNING;
        }
        if ((o & OPEN) == OPEN) {
            list.add("OPEN");
            flipped |= OPEN;
        }
        if ((o & CLOSE) == CLOSE) {
            list.add("CLOSE");
            flipped |= CLOSE;
        }
        if ((o & MOVING) == MOVING) {
            list.add("MOVING");
            flipped |= MOVING;
        }
        if ((o & STOP) == STOP) {
            list.add("STOP");
            flipped |= STOP;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
