/*
 * Named codes 0 to 5 with static helpers: toString turns an exact code into its name, or into
 * 0x-prefixed hex otherwise, and dumpBitfield lists each code whose bits are all set in the
 * argument, then any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleHomeLightDelay {
    public static final int OFF = 0;

    public static final int SECOND_10 = 1;

    public static final int SECOND_15 = 2;

    public static final int SECOND_30 = 3;

    public static final int SECOND_60 = 4;

    public static final int SECOND_120 = 5;

    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == SECOND_10) {
            return "SECOND_10";
        }
        if (o == SECOND_15) {
            return "SECOND_15";
        }
        if (o == SECOND_30) {
            return "SECOND_30";
        }
        if (o == SECOND_60) {
            return "SECOND_60";
        }
        if (o == SECOND_120) {
            return "SECOND_120";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // OFF is 0 and is added without a test, so every result starts with "OFF", and
        // dumpBitfield(0) returns just "OFF". o = 5 gives "OFF | SECOND_10 | SECOND_60 |
        // SECOND_120", because SECOND_120 is 5, the bits of SECOND_10 and SECOND_60 together.
        list.add("OFF");
        if ((o & SECOND_10) == SECOND_10) {
            list.add("SECOND_10");
            flipped |= SECOND_10;
        }
        if ((o & SECOND_15) == SECOND_15) {
            list.add("SECOND_15");
            flipped |= SECOND_15;
        }
        if ((o & SECOND_30) == SECOND_30) {
            list.add("SECOND_30");
            flipped |= SECOND_30;
        }
        if ((o & SECOND_60) == SECOND_60) {
            list.add("SECOND_60");
            flipped |= SECOND_60;
        }
        if ((o & SECOND_120) == SECOND_120) {
            list.add("SECOND_120");
            flipped |= SECOND_120;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
