/*
 * Defines four int codes, 1 to 4, and two static helpers that turn an int into readable text:
 * toString returns the one name the value equals, and dumpBitfield lists every constant whose bits
 * the value contains, joined by " | ".
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleLaneChangeTurnState {
    public static final int OFF = 1;
    public static final int TIMES_3 = 2;
    public static final int TIMES_5 = 3;
    public static final int TIMES_7 = 4;
    public static final String toString(int o) {
        if (o == 1) return "OFF";
        if (o == 2) return "TIMES_3";
        if (o == 3) return "TIMES_5";
        if (o == 4) return "TIMES_7";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) { list.add("OFF"); flipped |= OFF; }
        if ((o & TIMES_3) == TIMES_3) { list.add("TIMES_3"); flipped |= TIMES_3; }
        if ((o & TIMES_5) == TIMES_5) { list.add("TIMES_5"); flipped |= TIMES_5; }
        if ((o & TIMES_7) == TIMES_7) { list.add("TIMES_7"); flipped |= TIMES_7; }
        // Bits matched by no constant are shown as one lowercase hex term, so 8 matches nothing
        // and gives just "0x8".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
