/*
 * Names the navigation states CLOSE, CRUISE and ON, stored as 0, 1 and 2, either as one exact
 * value or as matched masks, with unknown values written in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class NaviState {
    public static final int CLOSE = 0;
    public static final int CRUISE = 1;
    public static final int ON = 2;

    public static final String toString(int o) {
        if (o == CLOSE) {
            return "CLOSE";
        }
        if (o == CRUISE) {
            return "CRUISE";
        }
        if (o == ON) {
            return "ON";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("CLOSE"); // CLOSE == 0
        if ((o & CRUISE) == CRUISE) {
            list.add("CRUISE");
            flipped |= CRUISE;
        }
        if ((o & ON) == ON) {
            list.add("ON");
            flipped |= ON;
        }
        // For 3 both CRUISE and ON match and no bits remain, giving "CLOSE | CRUISE | ON"; for 4
        // nothing matches and "CLOSE | 0x4" is returned.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
