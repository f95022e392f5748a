/*
 * Maps the four sunroof and sunvisor status codes, 0 through 3, to readable names, either as a
 * single value through toString or as a set of flags through dumpBitfield. Both methods fall back
 * to a hex string for values or bits they do not recognise.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleSunroofSunvisorStatus {
    public static final int SUNROOF_OPENING = 0;
    public static final int SUNROOF_CLOSING = 1;
    public static final int SUNVISOR_OPENING = 2;
    public static final int SUNVISOR_CLOSING = 3;

    /**
     * Exact-match lookup, so any other value, negatives included, comes back as lowercase hex; for
     * example, 7 gives 0x7.
     */
    public static final String toString(int o) {
        if (o == SUNROOF_OPENING) {
            return "SUNROOF_OPENING";
        }
        if (o == SUNROOF_CLOSING) {
            return "SUNROOF_CLOSING";
        }
        if (o == SUNVISOR_OPENING) {
            return "SUNVISOR_OPENING";
        }
        if (o == SUNVISOR_CLOSING) {
            return "SUNVISOR_CLOSING";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Tests each constant as a bit mask, so o = 3 matches SUNROOF_CLOSING (1), SUNVISOR_OPENING
     * (2) and SUNVISOR_CLOSING (3) at once, and all four names are joined with " | ".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // SUNROOF_OPENING is added without a test, because masking with 0 would match any input,
        // so it leads every result, even for a nonzero o.
        list.add("SUNROOF_OPENING");
        if ((o & SUNROOF_CLOSING) == SUNROOF_CLOSING) {
            list.add("SUNROOF_CLOSING");
            flipped |= SUNROOF_CLOSING;
        }
        if ((o & SUNVISOR_OPENING) == SUNVISOR_OPENING) {
            list.add("SUNVISOR_OPENING");
            flipped |= SUNVISOR_OPENING;
        }
        if ((o & SUNVISOR_CLOSING) == SUNVISOR_CLOSING) {
            list.add("SUNVISOR_CLOSING");
            flipped |= SUNVISOR_CLOSING;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
