/*
 * Converts the codes 1 to 4 into names, singly via toString or as a bit set via dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class UserStatus {
    public static final int USER1 = 1;
    public static final int USER2 = 2;
    public static final int USER3 = 3;
    public static final int USER4 = 4;
    /**
     * No constant is 0, so 0 and other unlisted values return hex such as "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "USER1";
        }
        if (o == 2) {
            return "USER2";
        }
        if (o == 3) {
            return "USER3";
        }
        if (o == 4) {
            return "USER4";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * Lists every constant whose bits are all in o. 0 gives an empty string, and 3 gives "USER1 |
     * USER2 | USER3".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & USER1) == USER1) {
            list.add("USER1");
            flipped |= USER1;
        }
        if ((o & USER2) == USER2) {
            list.add("USER2");
            flipped |= USER2;
        }
        if ((o & USER3) == USER3) {
            list.add("USER3");
            flipped |= USER3;
        }
        if ((o & USER4) == USER4) {
            list.add("USER4");
            flipped |= USER4;
        }
        // Leftover bits are joined as hex, so 8 gives "0x8" alone.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
