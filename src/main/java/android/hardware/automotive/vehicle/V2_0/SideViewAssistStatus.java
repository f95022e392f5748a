/*
 * Names the codes 1 to 4, either one value at a time through toString or as a combination of bits
 * through dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class SideViewAssistStatus {
    public static final int STARTUP = 1;
    public static final int ON = 2;
    public static final int OFF = 3;
    public static final int TRAILER_OFF = 4;
    /**
     * Values outside 1 to 4 return hex, so 0 gives "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "STARTUP";
        }
        if (o == 2) {
            return "ON";
        }
        if (o == 3) {
            return "OFF";
        }
        if (o == 4) {
            return "TRAILER_OFF";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * Lists each constant whose bits are all set in o. 0 yields an empty string, and 3 yields
     * "STARTUP | ON | OFF" since OFF's bits are those of STARTUP and ON.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & STARTUP) == STARTUP) {
            list.add("STARTUP");
            flipped |= STARTUP;
        }
        if ((o & ON) == ON) {
            list.add("ON");
            flipped |= ON;
        }
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & TRAILER_OFF) == TRAILER_OFF) {
            list.add("TRAILER_OFF");
            flipped |= TRAILER_OFF;
        }
        // Remaining bits follow as hex: 12 matches only TRAILER_OFF and gives "TRAILER_OFF | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
