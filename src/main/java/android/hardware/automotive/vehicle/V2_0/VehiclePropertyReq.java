/*
 * Gives names to the two request codes NO_REQUEST (0) and REQUEST (1).
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePropertyReq {
    public static final int NO_REQUEST = 0;
    public static final int REQUEST = 1;
    public static final String toString(int o) {
        if (o == 0) return "NO_REQUEST";
        if (o == 1) return "REQUEST";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // NO_REQUEST has no bits, so it is always the first entry; 1 gives "NO_REQUEST | REQUEST"
        // and 2 gives "NO_REQUEST | 0x2".
        list.add("NO_REQUEST");
        if ((o & REQUEST) == REQUEST) { list.add("REQUEST"); flipped |= REQUEST; }
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
