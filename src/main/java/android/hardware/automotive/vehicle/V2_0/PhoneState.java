/*
 * Names the call states NO_CALL to HANG_UP, valued 0 to 4, through an exact-match toString and a
 * mask-based dumpBitfield. Neither keeps state, and both print unknown bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class PhoneState {
    public static final int NO_CALL = 0;
    public static final int INCOMING_CALL = 1;
    public static final int OUTGOING = 2;
    public static final int HOLD_ON = 3;
    public static final int HANG_UP = 4;

    /**
     * Any value outside 0 to 4, such as 5, falls through every test and returns "0x5".
     */
    public static final String toString(int o) {
        if (o == NO_CALL) {
            return "NO_CALL";
        }
        if (o == INCOMING_CALL) {
            return "INCOMING_CALL";
        }
        if (o == OUTGOING) {
            return "OUTGOING";
        }
        if (o == HOLD_ON) {
            return "HOLD_ON";
        }
        if (o == HANG_UP) {
            return "HANG_UP";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * HOLD_ON is 3, so it matches whenever INCOMING_CALL and OUTGOING both do; 7 gives "NO_CALL |
     * INCOMING_CALL | OUTGOING | HOLD_ON | HANG_UP" with no remainder.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("NO_CALL"); // NO_CALL == 0
        if ((o & INCOMING_CALL) == INCOMING_CALL) {
            list.add("INCOMING_CALL");
            flipped |= INCOMING_CALL;
        }
        if ((o & OUTGOING) == OUTGOING) {
            list.add("OUTGOING");
            flipped |= OUTGOING;
        }
        if ((o & HOLD_ON) == HOLD_ON) {
            list.add("HOLD_ON");
            flipped |= HOLD_ON;
        }
        if ((o & HANG_UP) == HANG_UP) {
            list.add("HANG_UP");
            flipped |= HANG_UP;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
