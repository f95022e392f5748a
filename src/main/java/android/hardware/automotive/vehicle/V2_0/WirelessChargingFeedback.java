/*
 * Names the two wireless-charging feedback codes, FOD and OVER_TEMPERATURE_PROTECTED, for logs,
 * either as a single exact value or as a bit set.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class WirelessChargingFeedback {
    public static final int FOD = 1;
    public static final int OVER_TEMPERATURE_PROTECTED = 2;

    public static final String toString(int o) {
        if (o == FOD) {
            return "FOD";
        }
        if (o == OVER_TEMPERATURE_PROTECTED) {
            return "OVER_TEMPERATURE_PROTECTED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The codes 1 and 2 occupy separate bits, so o = 3 gives FOD | OVER_TEMPERATURE_PROTECTED,
     * while o = 6 gives OVER_TEMPERATURE_PROTECTED | 0x4.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & FOD) == FOD) {
            list.add("FOD");
            flipped |= FOD;
        }
        if ((o & OVER_TEMPERATURE_PROTECTED) == OVER_TEMPERATURE_PROTECTED) {
            list.add("OVER_TEMPERATURE_PROTECTED");
            flipped |= OVER_TEMPERATURE_PROTECTED;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
