/*
 * Converts the codes 1 and 2 to names: toString matches one value, and dumpBitfield lists all
 * matching bits plus any unexplained remainder in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class IcTime {
    public static final int H_24 = 1;
    public static final int H_12 = 2;
    public static final String toString(int o) {
        if (o == H_24) {
            return "H_24";
        }
        if (o == H_12) {
            return "H_12";
        }
        // Unknown codes such as 0 or 5 come back as "0x0" or "0x5".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & H_24) == H_24) {
            list.add("H_24");
            flipped |= H_24;
        }
        if ((o & H_12) == H_12) {
            list.add("H_12");
            flipped |= H_12;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
