/*
 * Names the display modes ALWAYS_ON, ALWAYS_OFF and BREATH, valued 1 to 3, either as one exact
 * value or as matched masks, with unnamed bits written in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class PCPDDisplayModeType {
    public static final int ALWAYS_ON = 1;
    public static final int ALWAYS_OFF = 2;
    public static final int BREATH = 3;

    public static final String toString(int o) {
        if (o == ALWAYS_ON) {
            return "ALWAYS_ON";
        }
        if (o == ALWAYS_OFF) {
            return "ALWAYS_OFF";
        }
        if (o == BREATH) {
            return "BREATH";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * No constant here is 0, so nothing is added before the tests: for 0 the list stays empty and
     * an empty string is returned, while 3 matches all three names.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & ALWAYS_ON) == ALWAYS_ON) {
            list.add("ALWAYS_ON");
            flipped |= ALWAYS_ON;
        }
        if ((o & ALWAYS_OFF) == ALWAYS_OFF) {
            list.add("ALWAYS_OFF");
            flipped |= ALWAYS_OFF;
        }
        if ((o & BREATH) == BREATH) {
            list.add("BREATH");
            flipped |= BREATH;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
