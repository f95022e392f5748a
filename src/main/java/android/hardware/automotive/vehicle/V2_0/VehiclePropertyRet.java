/*
 * Turns the result codes SUCCESS (1) and FAILED (2) into names, exactly in toString or bit by bit
 * in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePropertyRet {
    public static final int SUCCESS = 1;
    public static final int FAILED = 2;
    public static final String toString(int o) {
        if (o == 1) return "SUCCESS";
        if (o == 2) return "FAILED";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & SUCCESS) == SUCCESS) { list.add("SUCCESS"); flipped |= SUCCESS; }
        if ((o & FAILED) == FAILED) { list.add("FAILED"); flipped |= FAILED; }
        // Bits beyond 1 and 2 remain in o & ~flipped; for 5 that is 4, giving "SUCCESS | 0x4".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
