/*
 * Turns the codes 1, 2 and 3 into names, singly with toString or as a combination of bits with
 * dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class RemoteCtrlLockSet {
    public static final int LED = 1;
    public static final int SOUND = 2;
    public static final int LED_SOUND = 3;
    /**
     * No name exists for 0 here, so toString(0) returns "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "LED";
        }
        if (o == 2) {
            return "SOUND";
        }
        if (o == 3) {
            return "LED_SOUND";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * With no zero-valued constant, nothing is added up front and 0 yields an empty string. 3
     * yields "LED | SOUND | LED_SOUND", because LED_SOUND's bits are LED's and SOUND's together.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & LED) == LED) {
            list.add("LED");
            flipped |= LED;
        }
        if ((o & SOUND) == SOUND) {
            list.add("SOUND");
            flipped |= SOUND;
        }
        if ((o & LED_SOUND) == LED_SOUND) {
            list.add("LED_SOUND");
            flipped |= LED_SOUND;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
