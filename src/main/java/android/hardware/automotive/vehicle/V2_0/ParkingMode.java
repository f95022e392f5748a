/*
 * Names the parking modes 0 to 2, with toString for one exact value and dumpBitfield for combined
 * masks; unnamed values come out as 0x-prefixed hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ParkingMode {
    public static final int NORMAL_MODE = 0;
    public static final int PARALLEL_MODE = 1;
    public static final int CLOSE_MODE = 2;

    public static final String toString(int o) {
        if (o == NORMAL_MODE) {
            return "NORMAL_MODE";
        }
        if (o == PARALLEL_MODE) {
            return "PARALLEL_MODE";
        }
        if (o == CLOSE_MODE) {
            return "CLOSE_MODE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("NORMAL_MODE"); // NORMAL_MODE == 0
        if ((o & PARALLEL_MODE) == PARALLEL_MODE) {
            list.add("PARALLEL_MODE");
            flipped |= PARALLEL_MODE;
        }
        if ((o & CLOSE_MODE) == CLOSE_MODE) {
            list.add("CLOSE_MODE");
            flipped |= CLOSE_MODE;
        }
        // PARALLEL_MODE and CLOSE_MODE cover bits 0 and 1, so only higher bits reach this branch;
        // 5 yields "NORMAL_MODE | PARALLEL_MODE | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
