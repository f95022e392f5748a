/*
 * Four named codes, 1 to 4, with static helpers: toString maps an exact code to its name or else
 * to 0x-prefixed hex, and dumpBitfield lists each code whose bits are all set in the argument,
 * then any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleLDWStatus {
    public static final int LDW_OFF = 1;

    public static final int LDW_STANDBY = 2;

    public static final int LDW_ON = 3;

    public static final int LDW_ERROR = 4;

    public static final String toString(int o) {
        if (o == LDW_OFF) {
            return "LDW_OFF";
        }
        if (o == LDW_STANDBY) {
            return "LDW_STANDBY";
        }
        if (o == LDW_ON) {
            return "LDW_ON";
        }
        if (o == LDW_ERROR) {
            return "LDW_ERROR";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * LDW_ON is 3, so it matches only together with LDW_OFF and LDW_STANDBY. o = 7 lists all four
     * names with nothing left, o = 12 gives "LDW_ERROR | 0x8", and o = 0 gives an empty string.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & LDW_OFF) == LDW_OFF) {
            list.add("LDW_OFF");
            flipped |= LDW_OFF;
        }
        if ((o & LDW_STANDBY) == LDW_STANDBY) {
            list.add("LDW_STANDBY");
            flipped |= LDW_STANDBY;
        }
        if ((o & LDW_ON) == LDW_ON) {
            list.add("LDW_ON");
            flipped |= LDW_ON;
        }
        if ((o & LDW_ERROR) == LDW_ERROR) {
            list.add("LDW_ERROR");
            flipped |= LDW_ERROR;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
