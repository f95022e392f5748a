/*
 * Names radar distance bands 0 to 3, where two constants carry the same value 3, through toString
 * and dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleRadarDist {
    public static final int NO_OBSTACLE = 0;
    public static final int LESS_THAN_40CM = 1;
    public static final int _40_TO_100CM = 2;
    public static final int _100_TO_150CM = 3;
    public static final int _40_TO_60CM = 3;
    public static final String toString(int o) {
        if (o == 0) return "NO_OBSTACLE";
        if (o == 1) return "LESS_THAN_40CM";
        if (o == 2) return "_40_TO_100CM";
        // Tests run top to bottom and return on the first match, so 3 yields "_100_TO_150CM".
        if (o == 3) return "_100_TO_150CM";
        if (o == 3) return "_40_TO_60CM";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // NO_OBSTACLE is 0 and always leads the list; 3 then passes all four remaining tests and
        // gives five names.
        list.add("NO_OBSTACLE");
        if ((o & LESS_THAN_40CM) == LESS_THAN_40CM) { list.add("LESS_THAN_40CM"); flipped |= LESS_THAN_40CM; }
        if ((o & _40_TO_100CM) == _40_TO_100CM) { list.add("_40_TO_100CM"); flipped |= _40_TO_100CM; }
        if ((o & _100_TO_150CM) == _100_TO_150CM) { list.add("_100_TO_150CM"); flipped |= _100_TO_150CM; }
        if ((o & _40_TO_60CM) == _40_TO_60CM) { list.add("_40_TO_60CM"); flipped |= _40_TO_60CM; }
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
