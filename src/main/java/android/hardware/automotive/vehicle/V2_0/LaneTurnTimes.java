/*
 * Names the codes 1 to 4, as one exact name in toString or, in dumpBitfield, as every name whose
 * bits occur in the value, with extra bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class LaneTurnTimes {
    public static final int OFF = 1;
    public static final int THREE_TIMES = 2;
    public static final int FIVE_TIMES = 3;
    public static final int SEVEN_TIMES = 4;
    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == THREE_TIMES) {
            return "THREE_TIMES";
        }
        if (o == FIVE_TIMES) {
            return "FIVE_TIMES";
        }
        if (o == SEVEN_TIMES) {
            return "SEVEN_TIMES";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & THREE_TIMES) == THREE_TIMES) {
            list.add("THREE_TIMES");
            flipped |= THREE_TIMES;
        }
        // FIVE_TIMES is 3, so it matches only when the bits of OFF and THREE_TIMES are both set:
        // dumpBitfield(3) is "OFF | THREE_TIMES | FIVE_TIMES".
        if ((o & FIVE_TIMES) == FIVE_TIMES) {
            list.add("FIVE_TIMES");
            flipped |= FIVE_TIMES;
        }
        if ((o & SEVEN_TIMES) == SEVEN_TIMES) {
            list.add("SEVEN_TIMES");
            flipped |= SEVEN_TIMES;
        }
        // SEVEN_TIMES is the lone bit 4, so 12 gives "SEVEN_TIMES | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
