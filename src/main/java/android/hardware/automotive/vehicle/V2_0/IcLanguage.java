/*
 * Names the codes 1 and 2, matching one code exactly in toString or listing each present bit in
 * dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class IcLanguage {
    public static final int CHINESE = 1;
    public static final int ENGLISH = 2;
    public static final String toString(int o) {
        if (o == CHINESE) {
            return "CHINESE";
        }
        if (o == ENGLISH) {
            return "ENGLISH";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & CHINESE) == CHINESE) {
            list.add("CHINESE");
            flipped |= CHINESE;
        }
        if ((o & ENGLISH) == ENGLISH) {
            list.add("ENGLISH");
            flipped |= ENGLISH;
        }
        // flipped holds every bit that a name explained, and only the rest is printed, so 6
        // becomes "ENGLISH | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
