/*
 * Names the nine engine oil levels 0 to 8. toString returns the name of one exact level, or "0x"
 * plus lowercase hex. dumpBitfield reads the level as bits, so every level except 0 produces at
 * least two names.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleEngineOilInfo {
    public static final int LEVEL0 = 0;
    public static final int LEVEL1 = 1;
    public static final int LEVEL2 = 2;
    public static final int LEVEL3 = 3;
    public static final int LEVEL4 = 4;
    public static final int LEVEL5 = 5;
    public static final int LEVEL6 = 6;
    public static final int LEVEL7 = 7;
    public static final int LEVEL8 = 8;
    public static final String toString(int o) {
        if (o == LEVEL0) {
            return "LEVEL0";
        }
        if (o == LEVEL1) {
            return "LEVEL1";
        }
        if (o == LEVEL2) {
            return "LEVEL2";
        }
        if (o == LEVEL3) {
            return "LEVEL3";
        }
        if (o == LEVEL4) {
            return "LEVEL4";
        }
        if (o == LEVEL5) {
            return "LEVEL5";
        }
        if (o == LEVEL6) {
            return "LEVEL6";
        }
        if (o == LEVEL7) {
            return "LEVEL7";
        }
        if (o == LEVEL8) {
            return "LEVEL8";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // LEVEL0 has no bits, so it is listed unconditionally and opens every result;
        // dumpBitfield(0) is just "LEVEL0".
        list.add("LEVEL0"); // LEVEL0 == 0
        if ((o & LEVEL1) == LEVEL1) {
            list.add("LEVEL1");
            flipped |= LEVEL1;
        }
        if ((o & LEVEL2) == LEVEL2) {
            list.add("LEVEL2");
            flipped |= LEVEL2;
        }
        if ((o & LEVEL3) == LEVEL3) {
            list.add("LEVEL3");
            flipped |= LEVEL3;
        }
        if ((o & LEVEL4) == LEVEL4) {
            list.add("LEVEL4");
            flipped |= LEVEL4;
        }
        if ((o & LEVEL5) == LEVEL5) {
            list.add("LEVEL5");
            flipped |= LEVEL5;
        }
        if ((o & LEVEL6) == LEVEL6) {
            list.add("LEVEL6");
            flipped |= LEVEL6;
        }
        if ((o & LEVEL7) == LEVEL7) {
            list.add("LEVEL7");
            flipped |= LEVEL7;
        }
        // LEVEL8 is the only constant that uses bit 8, so 8 gives "LEVEL0 | LEVEL8", while 7 gives
        // "LEVEL0 | LEVEL1 | LEVEL2 | LEVEL3 | LEVEL4 | LEVEL5 | LEVEL6 | LEVEL7".
        if ((o & LEVEL8) == LEVEL8) {
            list.add("LEVEL8");
            flipped |= LEVEL8;
        }
        // Only bits from 16 upward or the sign bit reach the hex tail, since 1, 2, 4 and 8 are
        // each a constant; 17 gives "LEVEL0 | LEVEL1 | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
