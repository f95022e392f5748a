/*
 * Defines eighteen sunroof state codes between 0 and 21, with gaps at 10, 11, 14 and 15, and two
 * ways to print them: toString returns the single name equal to the value, and dumpBitfield lists
 * every constant whose bits are all present. The codes are sequential numbers, not distinct bits,
 * so the dump of one code usually also names smaller codes contained in it.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleSunroofMode {
    public static final int DONE = 0;
    public static final int CLOSED = 1;
    public static final int OPENED = 2;
    public static final int STOPPED = 3;
    public static final int OPENING_TILT = 4;
    public static final int CLOSING_TILT = 5;
    public static final int OPENING_SLIDE = 6;
    public static final int CLOSING_SLIDE = 7;
    public static final int REVERSING = 8;
    public static final int MOVING_UNINITIALIZE = 9;
    public static final int OPENING = 12;
    public static final int CLOSING = 13;
    public static final int FULLY_UP = 16;
    public static final int TILT_STOP = 17;
    public static final int FULLY_CLOSE = 18;
    public static final int SLIDE_STOP = 19;
    public static final int FULLY_OPEN = 20;
    public static final int DEGRADE_MODE = 21;
    /**
     * Unlisted values such as 10, 14 or 22 fall past all eighteen tests and print in hex, e.g.
     * "0xa".
     */
    public static final String toString(int o) {
        if (o == 0) return "DONE";
        if (o == 1) return "CLOSED";
        if (o == 2) return "OPENED";
        if (o == 3) return "STOPPED";
        if (o == 4) return "OPENING_TILT";
        if (o == 5) return "CLOSING_TILT";
        if (o == 6) return "OPENING_SLIDE";
        if (o == 7) return "CLOSING_SLIDE";
        if (o == 8) return "REVERSING";
        if (o == 9) return "MOVING_UNINITIALIZE";
        if (o == 12) return "OPENING";
        if (o == 13) return "CLOSING";
        if (o == 16) return "FULLY_UP";
        if (o == 17) return "TILT_STOP";
        if (o == 18) return "FULLY_CLOSE";
        if (o == 19) return "SLIDE_STOP";
        if (o == 20) return "FULLY_OPEN";
        if (o == 21) return "DEGRADE_MODE";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // DONE is 0 and is added before any test, so every dump starts with it, and the dump of 0
        // is just "DONE".
        list.add("DONE");
        if ((o & CLOSED) == CLOSED) { list.add("CLOSED"); flipped |= CLOSED; }
        if ((o & OPENED) == OPENED) { list.add("OPENED"); flipped |= OPENED; }
        if ((o & STOPPED) == STOPPED) { list.add("STOPPED"); flipped |= STOPPED; }
        if ((o & OPENING_TILT) == OPENING_TILT) { list.add("OPENING_TILT"); flipped |= OPENING_TILT; }
        if ((o & CLOSING_TILT) == CLOSING_TILT) { list.add("CLOSING_TILT"); flipped |= CLOSING_TILT; }
        if ((o & OPENING_SLIDE) == OPENING_SLIDE) { list.add("OPENING_SLIDE"); flipped |= OPENING_SLIDE; }
        if ((o & CLOSING_SLIDE) == CLOSING_SLIDE) { list.add("CLOSING_SLIDE"); flipped |= CLOSING_SLIDE; }
        if ((o & REVERSING) == REVERSING) { list.add("REVERSING"); flipped |= REVERSING; }
        if ((o & MOVING_UNINITIALIZE) == MOVING_UNINITIALIZE) { list.add("MOVING_UNINITIALIZE"); flipped |= MOVING_UNINITIALIZE; }
        // OPENING (12) needs bits 4 and 8, so 12 lists OPENING_TILT, REVERSING and OPENING; 13
        // also picks up CLOSED, CLOSING_TILT, MOVING_UNINITIALIZE and CLOSING.
        if ((o & OPENING) == OPENING) { list.add("OPENING"); flipped |= OPENING; }
        if ((o & CLOSING) == CLOSING) { list.add("CLOSING"); flipped |= CLOSING; }
        // FULLY_UP is 16, the highest bit any code uses; 21 holds bits 16, 4 and 1, so it lists
        // CLOSED, OPENING_TILT, CLOSING_TILT, FULLY_UP, TILT_STOP, FULLY_OPEN and DEGRADE_MODE
        // after DONE.
        if ((o & FULLY_UP) == FULLY_UP) { list.add("FULLY_UP"); flipped |= FULLY_UP; }
        if ((o & TILT_STOP) == TILT_STOP) { list.add("TILT_STOP"); flipped |= TILT_STOP; }
        if ((o & FULLY_CLOSE) == FULLY_CLOSE) { list.add("FULLY_CLOSE"); flipped |= FULLY_CLOSE; }
        if ((o & SLIDE_STOP) == SLIDE_STOP) { list.add("SLIDE_STOP"); flipped |= SLIDE_STOP; }
        if ((o & FULLY_OPEN) == FULLY_OPEN) { list.add("FULLY_OPEN"); flipped |= FULLY_OPEN; }
        if ((o & DEGRADE_MODE) == DEGRADE_MODE) { list.add("DEGRADE_MODE"); flipped |= DEGRADE_MODE; }
        // Each of the bits 1, 2, 4, 8 and 16 is itself a constant, so every low bit is matched and
        // only bits from 32 upward can remain, as in 32 giving "DONE | 0x20"; 10, which no
        // constant equals, leaves nothing because OPENED and REVERSING cover it.
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
