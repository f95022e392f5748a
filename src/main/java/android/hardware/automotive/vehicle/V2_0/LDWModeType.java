/*
 * Converts the codes 1 to 7 into names. toString returns the one exact name, and dumpBitfield
 * lists every name whose bits are all present in the value, then any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class LDWModeType {
    public static final int LDW = 1;
    public static final int LKA = 2;
    public static final int LCS = 3;
    public static final int ASC = 4;
    public static final int LDW_LKA = 5;
    public static final int LDW_LCS = 6;
    public static final int OFF = 7;
    /**
     * Only the exact value counts here, so 7 is "OFF" even though it contains every other code
     * bitwise.
     */
    public static final String toString(int o) {
        if (o == LDW) {
            return "LDW";
        }
        if (o == LKA) {
            return "LKA";
        }
        if (o == LCS) {
            return "LCS";
        }
        if (o == ASC) {
            return "ASC";
        }
        if (o == LDW_LKA) {
            return "LDW_LKA";
        }
        if (o == LDW_LCS) {
            return "LDW_LCS";
        }
        if (o == OFF) {
            return "OFF";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & LDW) == LDW) {
            list.add("LDW");
            flipped |= LDW;
        }
        if ((o & LKA) == LKA) {
            list.add("LKA");
            flipped |= LKA;
        }
        if ((o & LCS) == LCS) {
            list.add("LCS");
            flipped |= LCS;
        }
        if ((o & ASC) == ASC) {
            list.add("ASC");
            flipped |= ASC;
        }
        if ((o & LDW_LKA) == LDW_LKA) {
            list.add("LDW_LKA");
            flipped |= LDW_LKA;
        }
        if ((o & LDW_LCS) == LDW_LCS) {
            list.add("LDW_LCS");
            flipped |= LDW_LCS;
        }
        // OFF is 7, covering bits 1, 2 and 4, so dumpBitfield(7) lists all seven names, while 5
        // lists LDW, ASC and LDW_LKA.
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        // Values above 7 keep their higher bits here; for example 9 gives "LDW | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
