/*
 * Names the four CTA level codes 0 to 3. toString matches one exact value, and dumpBitfield always
 * starts with "CTA_NO" and adds each level whose bits are all present.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleCTAStatue {
    public static final int CTA_NO = 0;
    public static final int CTA_LEVEL1 = 1;
    public static final int CTA_LEVEL2 = 2;
    public static final int CTA_LEVEL3 = 3;
    /**
     * A value outside 0 to 3 becomes "0x" followed by lowercase hex, so 10 gives "0xa".
     */
    public static final String toString(int o) {
        if (o == CTA_NO) {
            return "CTA_NO";
        }
        if (o == CTA_LEVEL1) {
            return "CTA_LEVEL1";
        }
        if (o == CTA_LEVEL2) {
            return "CTA_LEVEL2";
        }
        if (o == CTA_LEVEL3) {
            return "CTA_LEVEL3";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("CTA_NO"); // CTA_NO == 0
        if ((o & CTA_LEVEL1) == CTA_LEVEL1) {
            list.add("CTA_LEVEL1");
            flipped |= CTA_LEVEL1;
        }
        if ((o & CTA_LEVEL2) == CTA_LEVEL2) {
            list.add("CTA_LEVEL2");
            flipped |= CTA_LEVEL2;
        }
        // CTA_LEVEL3 is 1 and 2 together, so 3 prints "CTA_NO | CTA_LEVEL1 | CTA_LEVEL2 |
        // CTA_LEVEL3", while 4 prints "CTA_NO | 0x4".
        if ((o & CTA_LEVEL3) == CTA_LEVEL3) {
            list.add("CTA_LEVEL3");
            flipped |= CTA_LEVEL3;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
