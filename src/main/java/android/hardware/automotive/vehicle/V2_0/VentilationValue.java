/*
 * Names the three ventilation codes, 1 through 3, for display, either as a single exact value or
 * as a bit set with leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VentilationValue {
    public static final int OFF = 1;
    public static final int DEF = 2;
    public static final int USER_DEFINED = 3;

    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == DEF) {
            return "DEF";
        }
        if (o == USER_DEFINED) {
            return "USER_DEFINED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * USER_DEFINED is 3, which is the union of the bits of OFF and DEF, so o = 3 lists all three
     * names. For o = 0, nothing matches and the result is an empty string.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & DEF) == DEF) {
            list.add("DEF");
            flipped |= DEF;
        }
        if ((o & USER_DEFINED) == USER_DEFINED) {
            list.add("USER_DEFINED");
            flipped |= USER_DEFINED;
        }
        // Any bit above the lowest two ends up here; for example, o = 8 returns just 0x8.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
