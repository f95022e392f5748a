/*
 * Turns the two codes QUIT (1) and ENTER (2) into text, with toString printing any other exact
 * value as hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePropertyEnterQuit {
    public static final int QUIT = 1;
    public static final int ENTER = 2;
    public static final String toString(int o) {
        if (o == 1) return "QUIT";
        if (o == 2) return "ENTER";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & QUIT) == QUIT) { list.add("QUIT"); flipped |= QUIT; }
        if ((o & ENTER) == ENTER) { list.add("ENTER"); flipped |= ENTER; }
        // For 0 no name matches and flipped stays 0, so the list stays empty; 6 gives "ENTER |
        // 0x4".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
