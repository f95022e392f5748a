/*
 * Names the codes 0 to 4, as one value in toString or as a bit combination in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ThemeDisplayMode {
    public static final int AUTO = 0;
    public static final int CLASSIC = 1;
    public static final int SPORT = 2;
    public static final int TECHNOLOGY = 3;
    public static final int GT = 4;
    /**
     * Any code other than 0 to 4 returns lowercase hex, so 5 gives "0x5".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "AUTO";
        }
        if (o == 1) {
            return "CLASSIC";
        }
        if (o == 2) {
            return "SPORT";
        }
        if (o == 3) {
            return "TECHNOLOGY";
        }
        if (o == 4) {
            return "GT";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Unconditional, so dumpBitfield(4) gives "AUTO | GT" and dumpBitfield(0) gives just
        // "AUTO".
        list.add("AUTO"); // AUTO == 0
        if ((o & CLASSIC) == CLASSIC) {
            list.add("CLASSIC");
            flipped |= CLASSIC;
        }
        if ((o & SPORT) == SPORT) {
            list.add("SPORT");
            flipped |= SPORT;
        }
        if ((o & TECHNOLOGY) == TECHNOLOGY) {
            list.add("TECHNOLOGY");
            flipped |= TECHNOLOGY;
        }
        if ((o & GT) == GT) {
            list.add("GT");
            flipped |= GT;
        }
        // The hex tail holds bits outside every matched constant. For -1 all four constants match,
        // flipped is 7, and the tail is "0xfffffff8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
