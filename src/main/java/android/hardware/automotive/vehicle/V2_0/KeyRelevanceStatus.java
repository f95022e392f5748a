/*
 * Names the codes 1 to 4: toString gives the single exact name, and dumpBitfield lists each name
 * whose bits are all present, plus any remaining bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class KeyRelevanceStatus {
    public static final int NO_KEY = 1;
    public static final int KEY1 = 2;
    public static final int KEY2 = 3;
    public static final int KEY1_KEY2 = 4;
    public static final String toString(int o) {
        if (o == NO_KEY) {
            return "NO_KEY";
        }
        if (o == KEY1) {
            return "KEY1";
        }
        // KEY2 is 3 and so contains NO_KEY and KEY1 bitwise; dumpBitfield(3) gives "NO_KEY | KEY1
        // | KEY2", while toString(3) gives "KEY2".
        if (o == KEY2) {
            return "KEY2";
        }
        if (o == KEY1_KEY2) {
            return "KEY1_KEY2";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & NO_KEY) == NO_KEY) {
            list.add("NO_KEY");
            flipped |= NO_KEY;
        }
        if ((o & KEY1) == KEY1) {
            list.add("KEY1");
            flipped |= KEY1;
        }
        if ((o & KEY2) == KEY2) {
            list.add("KEY2");
            flipped |= KEY2;
        }
        // KEY1_KEY2 is the single bit 4, so 4 is dumped as just "KEY1_KEY2" and 5 as "NO_KEY |
        // KEY1_KEY2".
        if ((o & KEY1_KEY2) == KEY1_KEY2) {
            list.add("KEY1_KEY2");
            flipped |= KEY1_KEY2;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
