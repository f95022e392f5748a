/*
 * Maps the answer codes YES (1) and NO (2) to names.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePropertyYesNo {
    public static final int YES = 1;
    public static final int NO = 2;
    public static final String toString(int o) {
        if (o == 1) return "YES";
        if (o == 2) return "NO";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & YES) == YES) { list.add("YES"); flipped |= YES; }
        if ((o & NO) == NO) { list.add("NO"); flipped |= NO; }
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        // Because YES and NO occupy separate bits, 3 lists "YES | NO" with no hex remainder, and 0
        // lists nothing.
        return String.join(" | ", list);
    }
}
