/*
 * Maps the two integer angle codes to their constant names for logging: toString matches one exact
 * value, while dumpBitfield treats the value as a set of flags and joins each matching name with "
 * | ".
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAVMAngle {
    public static final int AVMANGLE_120 = 1;
    public static final int AVMANGLE_180 = 2;
    public static final String toString(int o) {
        if (o == AVMANGLE_120) {
            return "AVMANGLE_120";
        }
        if (o == AVMANGLE_180) {
            return "AVMANGLE_180";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & AVMANGLE_120) == AVMANGLE_120) {
            list.add("AVMANGLE_120");
            flipped |= AVMANGLE_120;
        }
        if ((o & AVMANGLE_180) == AVMANGLE_180) {
            list.add("AVMANGLE_180");
            flipped |= AVMANGLE_180;
        }
        // Bits that no constant covers are kept as a hex tail, so 7 prints "AVMANGLE_120 |
        // AVMANGLE_180 | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
