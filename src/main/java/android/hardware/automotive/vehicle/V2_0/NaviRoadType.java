/*
 * Names the integer road types 0 to 7, with toString for one exact value and dumpBitfield for a
 * value read as combined masks. Both are stateless and write unnamed bits as 0x-prefixed hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class NaviRoadType {
    /**
     * UNKNOWN is 0, so toString prints it for 0 and dumpBitfield adds it unconditionally.
     */
    public static final int UNKNOWN = 0;
    public static final int HIGHWAY = 1;
    public static final int CITY_HIGHWAY = 2;
    public static final int NATIONAL_ROAD = 3;
    public static final int PROVINCE_ROAD = 4;
    public static final int CITY_MAIN_ROAD = 5;
    public static final int CITY_BRANCH_ROAD = 6;
    public static final int OTHER_ROAD = 7;

    /**
     * Returns the first constant equal to o; values 0 to 7 all have names, while 8 gives "0x8".
     */
    public static final String toString(int o) {
        if (o == UNKNOWN) {
            return "UNKNOWN";
        }
        if (o == HIGHWAY) {
            return "HIGHWAY";
        }
        if (o == CITY_HIGHWAY) {
            return "CITY_HIGHWAY";
        }
        if (o == NATIONAL_ROAD) {
            return "NATIONAL_ROAD";
        }
        if (o == PROVINCE_ROAD) {
            return "PROVINCE_ROAD";
        }
        if (o == CITY_MAIN_ROAD) {
            return "CITY_MAIN_ROAD";
        }
        if (o == CITY_BRANCH_ROAD) {
            return "CITY_BRANCH_ROAD";
        }
        if (o == OTHER_ROAD) {
            return "OTHER_ROAD";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists each constant whose bits are all set in o; 6 matches CITY_HIGHWAY (2), PROVINCE_ROAD
     * (4) and CITY_BRANCH_ROAD (6), giving "UNKNOWN | CITY_HIGHWAY | PROVINCE_ROAD |
     * CITY_BRANCH_ROAD".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("UNKNOWN"); // UNKNOWN == 0
        if ((o & HIGHWAY) == HIGHWAY) {
            list.add("HIGHWAY");
            flipped |= HIGHWAY;
        }
        if ((o & CITY_HIGHWAY) == CITY_HIGHWAY) {
            list.add("CITY_HIGHWAY");
            flipped |= CITY_HIGHWAY;
        }
        if ((o & NATIONAL_ROAD) == NATIONAL_ROAD) {
            list.add("NATIONAL_ROAD");
            flipped |= NATIONAL_ROAD;
        }
        if ((o & PROVINCE_ROAD) == PROVINCE_ROAD) {
            list.add("PROVINCE_ROAD");
            flipped |= PROVINCE_ROAD;
        }
        if ((o & CITY_MAIN_ROAD) == CITY_MAIN_ROAD) {
            list.add("CITY_MAIN_ROAD");
            flipped |= CITY_MAIN_ROAD;
        }
        if ((o & CITY_BRANCH_ROAD) == CITY_BRANCH_ROAD) {
            list.add("CITY_BRANCH_ROAD");
            flipped |= CITY_BRANCH_ROAD;
        }
        if ((o & OTHER_ROAD) == OTHER_ROAD) {
            list.add("OTHER_ROAD");
            flipped |= OTHER_ROAD;
        }
        // HIGHWAY, CITY_HIGHWAY and PROVINCE_ROAD cover bits 0 to 2, so only bits from 3 upward
        // reach this branch; 9 matches HIGHWAY alone and leaves "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        return String.join(" | ", list);
    }
};
