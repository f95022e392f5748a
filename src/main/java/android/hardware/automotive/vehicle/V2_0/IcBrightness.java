/*
 * Translates the codes 1 and 2 into names, as a single exact match in toString or as the set of
 * matching bits in dumpBitfield, with unmatched values shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class IcBrightness {
    public static final int DAYTIME = 1;
    public static final int NIGHT = 2;
    public static final String toString(int o) {
        if (o == DAYTIME) {
            return "DAYTIME";
        }
        if (o == NIGHT) {
            return "NIGHT";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & DAYTIME) == DAYTIME) {
            list.add("DAYTIME");
            flipped |= DAYTIME;
        }
        if ((o & NIGHT) == NIGHT) {
            list.add("NIGHT");
            flipped |= NIGHT;
        }
        // Bits outside both names are kept, so 7 gives "DAYTIME | NIGHT | 0x4", while 0 equals
        // flipped and gives an empty result.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
