/*
 * Four named codes, 1 to 4, with static helpers: toString maps an exact code to its name or else
 * to 0x-prefixed hex, and dumpBitfield lists each code whose bits are all set in the argument,
 * then any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleFCWWarnLevel {
    public static final int OFF = 1;

    public static final int EARLY = 2;

    public static final int NORMAL = 3;

    public static final int LATE = 4;

    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == EARLY) {
            return "EARLY";
        }
        if (o == NORMAL) {
            return "NORMAL";
        }
        if (o == LATE) {
            return "LATE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because NORMAL is 3, the bits of OFF and EARLY together, o = 3 yields "OFF | EARLY |
     * NORMAL". o = 8 matches nothing and yields "0x8", and o = 0 yields an empty string.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & EARLY) == EARLY) {
            list.add("EARLY");
            flipped |= EARLY;
        }
        if ((o & NORMAL) == NORMAL) {
            list.add("NORMAL");
            flipped |= NORMAL;
        }
        if ((o & LATE) == LATE) {
            list.add("LATE");
            flipped |= LATE;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
