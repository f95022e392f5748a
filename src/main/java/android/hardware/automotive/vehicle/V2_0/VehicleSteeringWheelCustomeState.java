/*
 * Names four key states, 0 to 3, exactly in toString or as a joined bit breakdown in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleSteeringWheelCustomeState {
    public static final int KEY_NO_PRESS = 0;
    public static final int KEY_PRESS = 1;
    public static final int SPURIOUS_KEY = 2;
    public static final int ERROR = 3;
    public static final String toString(int o) {
        if (o == 0) return "KEY_NO_PRESS";
        if (o == 1) return "KEY_PRESS";
        if (o == 2) return "SPURIOUS_KEY";
        if (o == 3) return "ERROR";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // KEY_NO_PRESS is 0 and is listed for every input, since no bit test can find it.
        list.add("KEY_NO_PRESS");
        if ((o & KEY_PRESS) == KEY_PRESS) { list.add("KEY_PRESS"); flipped |= KEY_PRESS; }
        if ((o & SPURIOUS_KEY) == SPURIOUS_KEY) { list.add("SPURIOUS_KEY"); flipped |= SPURIOUS_KEY; }
        // ERROR is 3, so it matches only when the KEY_PRESS and SPURIOUS_KEY bits are both set,
        // and 3 lists all four names.
        if ((o & ERROR) == ERROR) { list.add("ERROR"); flipped |= ERROR; }
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
