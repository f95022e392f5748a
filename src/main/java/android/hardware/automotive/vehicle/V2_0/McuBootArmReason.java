/*
 * Names the codes 0 to 2. toString returns one exact match, and dumpBitfield returns a list that
 * always starts with POWER_ON, followed by each matched bit and any unexplained bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class McuBootArmReason {
    public static final int POWER_ON = 0;
    public static final int WAKEUP = 1;
    public static final int VOLTAGE_PROTECTION = 2;
    public static final String toString(int o) {
        if (o == POWER_ON) {
            return "POWER_ON";
        }
        if (o == WAKEUP) {
            return "WAKEUP";
        }
        if (o == VOLTAGE_PROTECTION) {
            return "VOLTAGE_PROTECTION";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // POWER_ON is 0, so an AND test cannot detect it and it is added for every input; 3 yields
        // "POWER_ON | WAKEUP | VOLTAGE_PROTECTION".
        list.add("POWER_ON");
        if ((o & WAKEUP) == WAKEUP) {
            list.add("WAKEUP");
            flipped |= WAKEUP;
        }
        if ((o & VOLTAGE_PROTECTION) == VOLTAGE_PROTECTION) {
            list.add("VOLTAGE_PROTECTION");
            flipped |= VOLTAGE_PROTECTION;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
