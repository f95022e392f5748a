/*
 * Names the power modes NORMAL, ECO, SPORT, SNOW and SPORT_PLUS, valued 0 to 4, as one exact value
 * through toString or as matched masks through dumpBitfield, with unnamed values in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class PowerModeType {
    public static final int NORMAL = 0;
    public static final int ECO = 1;
    public static final int SPORT = 2;
    public static final int SNOW = 3;
    public static final int SPORT_PLUS = 4;

    public static final String toString(int o) {
        if (o == NORMAL) {
            return "NORMAL";
        }
        if (o == ECO) {
            return "ECO";
        }
        if (o == SPORT) {
            return "SPORT";
        }
        if (o == SNOW) {
            return "SNOW";
        }
        if (o == SPORT_PLUS) {
            return "SPORT_PLUS";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * NORMAL is listed first for every input; 5 then matches ECO and SPORT_PLUS but not SNOW,
     * whose bit 1 is clear, giving "NORMAL | ECO | SPORT_PLUS".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("NORMAL"); // NORMAL == 0
        if ((o & ECO) == ECO) {
            list.add("ECO");
            flipped |= ECO;
        }
        if ((o & SPORT) == SPORT) {
            list.add("SPORT");
            flipped |= SPORT;
        }
        if ((o & SNOW) == SNOW) {
            list.add("SNOW");
            flipped |= SNOW;
        }
        if ((o & SPORT_PLUS) == SPORT_PLUS) {
            list.add("SPORT_PLUS");
            flipped |= SPORT_PLUS;
        }
        // Only bits from 3 upward can be left over, since ECO, SPORT and SPORT_PLUS cover bits 0
        // to 2.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
