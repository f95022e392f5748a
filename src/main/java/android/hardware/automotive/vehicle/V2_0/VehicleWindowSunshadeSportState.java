/*
 * Names the seven sunshade motion-state codes, 0 through 6. toString is an exact lookup, while
 * dumpBitfield treats the value as flags, so one input can list several overlapping codes. Bits
 * that no code explains are appended in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleWindowSunshadeSportState {
    public static final int STOPPED = 0;
    public static final int OPENING_SLIDE = 1;
    public static final int CLOSING_SLIDE = 2;
    public static final int REVERSING = 3;
    public static final int MOVING_UNINITIALIZED = 4;
    public static final int OPENING = 5;
    public static final int CLOSING = 6;

    /**
     * Negative inputs fall through to hex in their two's-complement form; for example, -1 gives
     * 0xffffffff.
     */
    public static final String toString(int o) {
        if (o == STOPPED) {
            return "STOPPED";
        }
        if (o == OPENING_SLIDE) {
            return "OPENING_SLIDE";
        }
        if (o == CLOSING_SLIDE) {
            return "CLOSING_SLIDE";
        }
        if (o == REVERSING) {
            return "REVERSING";
        }
        if (o == MOVING_UNINITIALIZED) {
            return "MOVING_UNINITIALIZED";
        }
        if (o == OPENING) {
            return "OPENING";
        }
        if (o == CLOSING) {
            return "CLOSING";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list in constant order, while flipped collects the bits of every
     * matched code for the final leftover check.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // STOPPED is listed without a test, because a zero mask would match any value, so it
        // precedes every result, including for a nonzero o.
        list.add("STOPPED");
        if ((o & OPENING_SLIDE) == OPENING_SLIDE) {
            list.add("OPENING_SLIDE");
            flipped |= OPENING_SLIDE;
        }
        if ((o & CLOSING_SLIDE) == CLOSING_SLIDE) {
            list.add("CLOSING_SLIDE");
            flipped |= CLOSING_SLIDE;
        }
        if ((o & REVERSING) == REVERSING) {
            list.add("REVERSING");
            flipped |= REVERSING;
        }
        if ((o & MOVING_UNINITIALIZED) == MOVING_UNINITIALIZED) {
            list.add("MOVING_UNINITIALIZED");
            flipped |= MOVING_UNINITIALIZED;
        }
        // OPENING (5) needs bits 1 and 4, so o = 5 also lists OPENING_SLIDE and
        // MOVING_UNINITIALIZED before it.
        if ((o & OPENING) == OPENING) {
            list.add("OPENING");
            flipped |= OPENING;
        }
        if ((o & CLOSING) == CLOSING) {
            list.add("CLOSING");
            flipped |= CLOSING;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
