/*
 * Names the warning frequency codes through toString and dumpBitfield. The stored values run from
 * NO_WARNING at 0 to _1500HZ at 3 and are not the frequencies in the names.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RRSWarningFrequency {
    public static final int NO_WARNING = 0;
    public static final int _940HZ = 1;
    public static final int _750HZ = 2;
    public static final int _1500HZ = 3;

    public static final String toString(int o) {
        if (o == NO_WARNING) {
            return "NO_WARNING";
        }
        if (o == _940HZ) {
            return "_940HZ";
        }
        if (o == _750HZ) {
            return "_750HZ";
        }
        if (o == _1500HZ) {
            return "_1500HZ";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("NO_WARNING"); // NO_WARNING == 0
        if ((o & _940HZ) == _940HZ) {
            list.add("_940HZ");
            flipped |= _940HZ;
        }
        if ((o & _750HZ) == _750HZ) {
            list.add("_750HZ");
            flipped |= _750HZ;
        }
        if ((o & _1500HZ) == _1500HZ) {
            list.add("_1500HZ");
            flipped |= _1500HZ;
        }
        // _940HZ and _750HZ cover bits 0 and 1, so 3 matches all three named codes with nothing
        // left, while 4 returns "NO_WARNING | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
