/*
 * Turns the seven upgrade-state codes, 0 through 6, into names for display. toString treats its
 * argument as one state, while dumpBitfield treats it as a mask. Since several of these codes
 * share bits, one input can produce several names. Unmatched values or bits come out as lowercase
 * hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleUpgradeState {
    public static final int VUS_NONE = 0;
    public static final int VUS_PARM_EXCP = 1;
    public static final int VUS_FILE_UNEXIST = 2;
    public static final int VUS_BEGIN = 3;
    public static final int VUS_UPGRADING = 4;
    public static final int VUS_NORMAL_FINISH = 5;
    public static final int VUS_EXECPTION_FINISH = 6;

    /**
     * Checks each code in turn and returns on the first equal one; no two codes can tie, because
     * all seven values differ.
     */
    public static final String toString(int o) {
        if (o == VUS_NONE) {
            return "VUS_NONE";
        }
        if (o == VUS_PARM_EXCP) {
            return "VUS_PARM_EXCP";
        }
        if (o == VUS_FILE_UNEXIST) {
            return "VUS_FILE_UNEXIST";
        }
        if (o == VUS_BEGIN) {
            return "VUS_BEGIN";
        }
        if (o == VUS_UPGRADING) {
            return "VUS_UPGRADING";
        }
        if (o == VUS_NORMAL_FINISH) {
            return "VUS_NORMAL_FINISH";
        }
        if (o == VUS_EXECPTION_FINISH) {
            return "VUS_EXECPTION_FINISH";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A code matches when all of its bits are set in o. For example, o = 6 matches
     * VUS_FILE_UNEXIST (2), VUS_UPGRADING (4) and VUS_EXECPTION_FINISH (6), so flipped becomes 6
     * and no hex tail is added.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // VUS_NONE is added without a test, since masking with 0 would match every input, so it
        // appears even when o is nonzero.
        list.add("VUS_NONE");
        if ((o & VUS_PARM_EXCP) == VUS_PARM_EXCP) {
            list.add("VUS_PARM_EXCP");
            flipped |= VUS_PARM_EXCP;
        }
        if ((o & VUS_FILE_UNEXIST) == VUS_FILE_UNEXIST) {
            list.add("VUS_FILE_UNEXIST");
            flipped |= VUS_FILE_UNEXIST;
        }
        if ((o & VUS_BEGIN) == VUS_BEGIN) {
            list.add("VUS_BEGIN");
            flipped |= VUS_BEGIN;
        }
        if ((o & VUS_UPGRADING) == VUS_UPGRADING) {
            list.add("VUS_UPGRADING");
            flipped |= VUS_UPGRADING;
        }
        if ((o & VUS_NORMAL_FINISH) == VUS_NORMAL_FINISH) {
            list.add("VUS_NORMAL_FINISH");
            flipped |= VUS_NORMAL_FINISH;
        }
        if ((o & VUS_EXECPTION_FINISH) == VUS_EXECPTION_FINISH) {
            list.add("VUS_EXECPTION_FINISH");
            flipped |= VUS_EXECPTION_FINISH;
        }
        // For example, o = 9 sets flipped to 1, and the leftover 9 & ~1 = 8 is appended as 0x8.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
