/*
 * Names the five codes 0 to 4 for display, as a single value in toString or as a bit combination
 * in dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class SLIFState {
    public static final int OFF = 0;
    public static final int FUSION_MODE = 1;
    public static final int VISION_MODE = 2;
    public static final int NAVI_ONLY = 3;
    public static final int DEFECT = 4;
    /**
     * Returns the name whose code equals o, otherwise lowercase hex, so 5 gives "0x5".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "OFF";
        }
        if (o == 1) {
            return "FUSION_MODE";
        }
        if (o == 2) {
            return "VISION_MODE";
        }
        if (o == 3) {
            return "NAVI_ONLY";
        }
        if (o == 4) {
            return "DEFECT";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Added unconditionally, so each result opens with "OFF" even when other names follow.
        list.add("OFF"); // OFF == 0
        // Matching is by full bit mask. 2 passes only VISION_MODE and prints "OFF | VISION_MODE",
        // while 3 also passes FUSION_MODE and NAVI_ONLY.
        if ((o & FUSION_MODE) == FUSION_MODE) {
            list.add("FUSION_MODE");
            flipped |= FUSION_MODE;
        }
        if ((o & VISION_MODE) == VISION_MODE) {
            list.add("VISION_MODE");
            flipped |= VISION_MODE;
        }
        if ((o & NAVI_ONLY) == NAVI_ONLY) {
            list.add("NAVI_ONLY");
            flipped |= NAVI_ONLY;
        }
        if ((o & DEFECT) == DEFECT) {
            list.add("DEFECT");
            flipped |= DEFECT;
        }
        // Unmatched bits become a hex tail, so 16 gives "OFF | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
