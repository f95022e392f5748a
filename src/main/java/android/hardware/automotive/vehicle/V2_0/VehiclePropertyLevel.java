/*
 * Names nine level codes, LEVEL_OFF at 0 and LEVEL_1 to LEVEL_8, through an exact match in
 * toString and a bit breakdown in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePropertyLevel {
    public static final int LEVEL_OFF = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    /**
     * Values are tested in order and the first equal one returns; anything above 8 or negative
     * comes back as hex, e.g. -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) return "LEVEL_OFF";
        if (o == 1) return "LEVEL_1";
        if (o == 2) return "LEVEL_2";
        if (o == 3) return "LEVEL_3";
        if (o == 4) return "LEVEL_4";
        if (o == 5) return "LEVEL_5";
        if (o == 6) return "LEVEL_6";
        if (o == 7) return "LEVEL_7";
        if (o == 8) return "LEVEL_8";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // LEVEL_OFF is 0 and cannot be found by a bit test, so it heads the list for every input,
        // even when other levels match.
        list.add("LEVEL_OFF");
        // Levels are plain counts, not single bits, so one value can match several: 7 lists
        // LEVEL_1 through LEVEL_7 after LEVEL_OFF, while 8 lists only LEVEL_8.
        if ((o & LEVEL_1) == LEVEL_1) { list.add("LEVEL_1"); flipped |= LEVEL_1; }
        if ((o & LEVEL_2) == LEVEL_2) { list.add("LEVEL_2"); flipped |= LEVEL_2; }
        if ((o & LEVEL_3) == LEVEL_3) { list.add("LEVEL_3"); flipped |= LEVEL_3; }
        if ((o & LEVEL_4) == LEVEL_4) { list.add("LEVEL_4"); flipped |= LEVEL_4; }
        if ((o & LEVEL_5) == LEVEL_5) { list.add("LEVEL_5"); flipped |= LEVEL_5; }
        if ((o & LEVEL_6) == LEVEL_6) { list.add("LEVEL_6"); flipped |= LEVEL_6; }
        if ((o & LEVEL_7) == LEVEL_7) { list.add("LEVEL_7"); flipped |= LEVEL_7; }
        if ((o & LEVEL_8) == LEVEL_8) { list.add("LEVEL_8"); flipped |= LEVEL_8; }
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
