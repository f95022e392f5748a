/*
 * Maps three night mode codes, 0 to 2, to names, either as one exact match in toString or as a " |
 * " joined list of set bits in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleNightMode {
    public static final int AUTO = 0;
    public static final int DAYTIME = 1;
    public static final int NIGHT = 2;
    public static final String toString(int o) {
        if (o == 0) return "AUTO";
        if (o == 1) return "DAYTIME";
        if (o == 2) return "NIGHT";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // AUTO is 0, which no bit test can detect, so it is added first for every input; 3 gives
        // "AUTO | DAYTIME | NIGHT".
        list.add("AUTO");
        if ((o & DAYTIME) == DAYTIME) { list.add("DAYTIME"); flipped |= DAYTIME; }
        if ((o & NIGHT) == NIGHT) { list.add("NIGHT"); flipped |= NIGHT; }
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
