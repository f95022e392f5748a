/*
 * Names the three door unlock sources, codes 1 to 3, either as a single value through toString or
 * as flags through dumpBitfield, which joins the matching names with " | ".
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleDoorUnlockState {
    public static final int REMOTE_UNLOCK = 1;
    public static final int LEFT_FRONT_PE_UNLOCK = 2;
    public static final int RIGHT_FRONT_PE_UNLOCK = 3;
    public static final String toString(int o) {
        if (o == REMOTE_UNLOCK) {
            return "REMOTE_UNLOCK";
        }
        if (o == LEFT_FRONT_PE_UNLOCK) {
            return "LEFT_FRONT_PE_UNLOCK";
        }
        if (o == RIGHT_FRONT_PE_UNLOCK) {
            return "RIGHT_FRONT_PE_UNLOCK";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & REMOTE_UNLOCK) == REMOTE_UNLOCK) {
            list.add("REMOTE_UNLOCK");
            flipped |= REMOTE_UNLOCK;
        }
        if ((o & LEFT_FRONT_PE_UNLOCK) == LEFT_FRONT_PE_UNLOCK) {
            list.add("LEFT_FRONT_PE_UNLOCK");
            flipped |= LEFT_FRONT_PE_UNLOCK;
        }
        // RIGHT_FRONT_PE_UNLOCK is 3, the two lower bits together, so dumpBitfield(3) names all
        // three sources while dumpBitfield(2) names only LEFT_FRONT_PE_UNLOCK.
        if ((o & RIGHT_FRONT_PE_UNLOCK) == RIGHT_FRONT_PE_UNLOCK) {
            list.add("RIGHT_FRONT_PE_UNLOCK");
            flipped |= RIGHT_FRONT_PE_UNLOCK;
        }
        // 0 yields an empty string because no name is added, and 4 yields "0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
