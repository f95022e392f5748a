/*
 * Maps the seven wiper-interval codes, 0 through 6, to their constant names. It works either on
 * one exact value or on a set of bit flags, with leftover bits shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleWiperInterval {
    public static final int OFF = 0;
    public static final int _1S = 1;
    public static final int _3_5S = 2;
    public static final int _6S = 3;
    public static final int _9_5S = 4;
    public static final int _15_5S = 5;
    public static final int _22S = 6;

    /**
     * The returned strings are the constant names as written, leading underscore included; for
     * example, 2 gives _3_5S.
     */
    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == _1S) {
            return "_1S";
        }
        if (o == _3_5S) {
            return "_3_5S";
        }
        if (o == _6S) {
            return "_6S";
        }
        if (o == _9_5S) {
            return "_9_5S";
        }
        if (o == _15_5S) {
            return "_15_5S";
        }
        if (o == _22S) {
            return "_22S";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For example, o = 3 lists OFF, then _1S (1), _3_5S (2) and _6S (3), so flipped is 3 and the
     * result is OFF | _1S | _3_5S | _6S.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // OFF is added without a test, because masking with 0 would match any input.
        list.add("OFF");
        if ((o & _1S) == _1S) {
            list.add("_1S");
            flipped |= _1S;
        }
        if ((o & _3_5S) == _3_5S) {
            list.add("_3_5S");
            flipped |= _3_5S;
        }
        if ((o & _6S) == _6S) {
            list.add("_6S");
            flipped |= _6S;
        }
        if ((o & _9_5S) == _9_5S) {
            list.add("_9_5S");
            flipped |= _9_5S;
        }
        if ((o & _15_5S) == _15_5S) {
            list.add("_15_5S");
            flipped |= _15_5S;
        }
        if ((o & _22S) == _22S) {
            list.add("_22S");
            flipped |= _22S;
        }
        // For o = 16, no code matches and flipped stays 0, so the result is OFF | 0x10.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
