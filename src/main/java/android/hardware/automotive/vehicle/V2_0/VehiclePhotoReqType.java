/*
 * Names three photo request codes, 1 to 3, through toString for exact values and dumpBitfield for
 * a bit-by-bit breakdown.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePhotoReqType {
    public static final int SOS = 1;
    public static final int CRASH = 2;
    public static final int REMOTE = 3;
    public static final String toString(int o) {
        if (o == 1) return "SOS";
        if (o == 2) return "CRASH";
        if (o == 3) return "REMOTE";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & SOS) == SOS) { list.add("SOS"); flipped |= SOS; }
        if ((o & CRASH) == CRASH) { list.add("CRASH"); flipped |= CRASH; }
        if ((o & REMOTE) == REMOTE) { list.add("REMOTE"); flipped |= REMOTE; }
        // REMOTE's value 3 holds the bits of SOS and CRASH, so 3 lists "SOS | CRASH | REMOTE"; any
        // unmatched bits, such as 4, end the list as a hex term.
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
