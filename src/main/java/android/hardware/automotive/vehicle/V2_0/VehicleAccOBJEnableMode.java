/*
 * Names the four integer voice modes for logging. toString resolves one exact code and otherwise
 * prints "0x" plus hex. dumpBitfield lists every constant whose bits all appear in the argument,
 * then any leftover bits.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAccOBJEnableMode {
    public static final int NO_VOICE = 1;
    public static final int COMMING_VOICE = 2;
    public static final int LEAVE_VOICE = 3;
    public static final int BOTH_VOICE = 4;
    /**
     * Negative codes print as eight hex digits, so -1 becomes "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == NO_VOICE) {
            return "NO_VOICE";
        }
        if (o == COMMING_VOICE) {
            return "COMMING_VOICE";
        }
        if (o == LEAVE_VOICE) {
            return "LEAVE_VOICE";
        }
        if (o == BOTH_VOICE) {
            return "BOTH_VOICE";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & NO_VOICE) == NO_VOICE) {
            list.add("NO_VOICE");
            flipped |= NO_VOICE;
        }
        if ((o & COMMING_VOICE) == COMMING_VOICE) {
            list.add("COMMING_VOICE");
            flipped |= COMMING_VOICE;
        }
        if ((o & LEAVE_VOICE) == LEAVE_VOICE) {
            list.add("LEAVE_VOICE");
            flipped |= LEAVE_VOICE;
        }
        // BOTH_VOICE is 4, not the union of 2 and 3, so dumpBitfield(3) gives "NO_VOICE |
        // COMMING_VOICE | LEAVE_VOICE" without "BOTH_VOICE".
        if ((o & BOTH_VOICE) == BOTH_VOICE) {
            list.add("BOTH_VOICE");
            flipped |= BOTH_VOICE;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
