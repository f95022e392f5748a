/*
 * Maps the codes 1 to 5 to their constant names. toString returns the one name equal to the value,
 * and dumpBitfield lists every name whose bits are all present in the value. Both are static
 * helpers that keep no state.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class IPMediaDisplayRequest {
    public static final int MEDIA = 1;
    public static final int VRD = 2;
    public static final int TEL = 3;
    public static final int NORMAL = 4;
    public static final int UNNORMAL = 5;
    public static final String toString(int o) {
        if (o == MEDIA) {
            return "MEDIA";
        }
        if (o == VRD) {
            return "VRD";
        }
        if (o == TEL) {
            return "TEL";
        }
        if (o == NORMAL) {
            return "NORMAL";
        }
        if (o == UNNORMAL) {
            return "UNNORMAL";
        }
        // Any other code, including 0 or a negative one, falls through to hex; for example -1
        // becomes "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // The codes overlap bitwise, so one value can match several names: 3 lists MEDIA, VRD and
        // TEL, and 7 lists all five.
        if ((o & MEDIA) == MEDIA) {
            list.add("MEDIA");
            flipped |= MEDIA;
        }
        if ((o & VRD) == VRD) {
            list.add("VRD");
            flipped |= VRD;
        }
        if ((o & TEL) == TEL) {
            list.add("TEL");
            flipped |= TEL;
        }
        if ((o & NORMAL) == NORMAL) {
            list.add("NORMAL");
            flipped |= NORMAL;
        }
        if ((o & UNNORMAL) == UNNORMAL) {
            list.add("UNNORMAL");
            flipped |= UNNORMAL;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
