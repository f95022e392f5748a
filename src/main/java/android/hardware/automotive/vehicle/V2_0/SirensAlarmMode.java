/*
 * Converts the codes 1 to 4 into names, singly via toString or as bit combinations via
 * dumpBitfield. OFF here is 1, not 0.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class SirensAlarmMode {
    public static final int OFF = 1;
    public static final int CAR_SEARCH = 2;
    public static final int DOOR_OPEN_LOCK = 3;
    public static final int DOOR_OPEN_LOCK_SEARCH = 4;
    /**
     * Compares exactly against each code, so 0 and other unlisted values return hex such as "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "OFF";
        }
        if (o == 2) {
            return "CAR_SEARCH";
        }
        if (o == 3) {
            return "DOOR_OPEN_LOCK";
        }
        if (o == 4) {
            return "DOOR_OPEN_LOCK_SEARCH";
        }
        return "0x" + Integer.toHexString(o);
    }
    /**
     * Nothing is added before the tests since no constant is 0, so 0 returns an empty string.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & CAR_SEARCH) == CAR_SEARCH) {
            list.add("CAR_SEARCH");
            flipped |= CAR_SEARCH;
        }
        // DOOR_OPEN_LOCK needs both bits 1 and 2. For 5 it fails while OFF and
        // DOOR_OPEN_LOCK_SEARCH pass, giving "OFF | DOOR_OPEN_LOCK_SEARCH".
        if ((o & DOOR_OPEN_LOCK) == DOOR_OPEN_LOCK) {
            list.add("DOOR_OPEN_LOCK");
            flipped |= DOOR_OPEN_LOCK;
        }
        if ((o & DOOR_OPEN_LOCK_SEARCH) == DOOR_OPEN_LOCK_SEARCH) {
            list.add("DOOR_OPEN_LOCK_SEARCH");
            flipped |= DOOR_OPEN_LOCK_SEARCH;
        }
        // Bits that no matched constant covered are appended as one hex entry.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
