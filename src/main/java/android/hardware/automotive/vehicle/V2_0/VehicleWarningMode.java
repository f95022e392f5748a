/*
 * Gives readable names for the four warning-mode codes, 1 through 4. toString matches an exact
 * value, while dumpBitfield tests each code as bits. In both, whatever the constants do not cover
 * is printed as hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleWarningMode {
    public static final int VISUAL = 1;
    public static final int SOUND = 2;
    public static final int VIBRATION = 3;
    public static final int SOUND_AND_VIBRATION = 4;

    public static final String toString(int o) {
        if (o == VISUAL) {
            return "VISUAL";
        }
        if (o == SOUND) {
            return "SOUND";
        }
        if (o == VIBRATION) {
            return "VIBRATION";
        }
        if (o == SOUND_AND_VIBRATION) {
            return "SOUND_AND_VIBRATION";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * SOUND_AND_VIBRATION is 4 while VIBRATION is 3, so o = 3 yields VISUAL | SOUND | VIBRATION
     * and o = 4 yields only SOUND_AND_VIBRATION. For o = 0, nothing matches and flipped stays 0,
     * so the result is an empty string.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & VISUAL) == VISUAL) {
            list.add("VISUAL");
            flipped |= VISUAL;
        }
        if ((o & SOUND) == SOUND) {
            list.add("SOUND");
            flipped |= SOUND;
        }
        if ((o & VIBRATION) == VIBRATION) {
            list.add("VIBRATION");
            flipped |= VIBRATION;
        }
        if ((o & SOUND_AND_VIBRATION) == SOUND_AND_VIBRATION) {
            list.add("SOUND_AND_VIBRATION");
            flipped |= SOUND_AND_VIBRATION;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
