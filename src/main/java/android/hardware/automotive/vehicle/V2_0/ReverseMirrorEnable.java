/*
 * Converts the codes 1 to 4 into names, one code at a time in toString or as a bit set in
 * dumpBitfield, with no state kept between calls.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ReverseMirrorEnable {
    public static final int DRIVER_ENABLE = 1;
    public static final int PASSENGER_ENABLE = 2;
    public static final int DRIVER_PASSENGER_ENABLE = 3;
    public static final int DRIVER_PASSENGER_DISABLE = 4;
    /**
     * Values other than 1 to 4, including 0, come back as hex such as "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "DRIVER_ENABLE";
        }
        if (o == 2) {
            return "PASSENGER_ENABLE";
        }
        if (o == 3) {
            return "DRIVER_PASSENGER_ENABLE";
        }
        if (o == 4) {
            return "DRIVER_PASSENGER_DISABLE";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * Collects the name of every constant whose bits are all present in o, then joins them with "
     * | ". 0 matches nothing and returns an empty string.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & DRIVER_ENABLE) == DRIVER_ENABLE) {
            list.add("DRIVER_ENABLE");
            flipped |= DRIVER_ENABLE;
        }
        if ((o & PASSENGER_ENABLE) == PASSENGER_ENABLE) {
            list.add("PASSENGER_ENABLE");
            flipped |= PASSENGER_ENABLE;
        }
        if ((o & DRIVER_PASSENGER_ENABLE) == DRIVER_PASSENGER_ENABLE) {
            list.add("DRIVER_PASSENGER_ENABLE");
            flipped |= DRIVER_PASSENGER_ENABLE;
        }
        // For 6, PASSENGER_ENABLE and this test both match while DRIVER_PASSENGER_ENABLE does not,
        // giving "PASSENGER_ENABLE | DRIVER_PASSENGER_DISABLE".
        if ((o & DRIVER_PASSENGER_DISABLE) == DRIVER_PASSENGER_DISABLE) {
            list.add("DRIVER_PASSENGER_DISABLE");
            flipped |= DRIVER_PASSENGER_DISABLE;
        }
        // Bits left after removing every matched constant's bits are appended as hex. For 12 only
        // DRIVER_PASSENGER_DISABLE matches, so the result is "DRIVER_PASSENGER_DISABLE | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
