/*
 * Three named codes, 0 to 2, with static helpers: toString maps an exact code to its name or else
 * to 0x-prefixed hex, and dumpBitfield reads the argument as a mask, lists matching codes, then
 * any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleLDWSensitivity {
    public static final int EARLY_EARLY_AKTIV = 0;

    public static final int EARLY_LATE_AKTIV = 1;

    public static final int EARLY_NORMAL_AKTIV = 2;

    public static final String toString(int o) {
        if (o == EARLY_EARLY_AKTIV) {
            return "EARLY_EARLY_AKTIV";
        }
        if (o == EARLY_LATE_AKTIV) {
            return "EARLY_LATE_AKTIV";
        }
        if (o == EARLY_NORMAL_AKTIV) {
            return "EARLY_NORMAL_AKTIV";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // EARLY_EARLY_AKTIV is 0 and is added with no test, so it heads every result. o = 4 gives
        // "EARLY_EARLY_AKTIV | 0x4", and o = 3 lists all three names with nothing left over.
        list.add("EARLY_EARLY_AKTIV");
        if ((o & EARLY_LATE_AKTIV) == EARLY_LATE_AKTIV) {
            list.add("EARLY_LATE_AKTIV");
            flipped |= EARLY_LATE_AKTIV;
        }
        if ((o & EARLY_NORMAL_AKTIV) == EARLY_NORMAL_AKTIV) {
            list.add("EARLY_NORMAL_AKTIV");
            flipped |= EARLY_NORMAL_AKTIV;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
