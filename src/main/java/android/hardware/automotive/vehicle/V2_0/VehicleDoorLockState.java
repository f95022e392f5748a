/*
 * Names the remote and PE lock codes 1 and 2. toString maps one exact code, and dumpBitfield lists
 * each code whose bit is set and shows the rest in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleDoorLockState {
    public static final int REMOTE_LOCK = 1;
    public static final int PE_LOCK = 2;
    public static final String toString(int o) {
        if (o == REMOTE_LOCK) {
            return "REMOTE_LOCK";
        }
        if (o == PE_LOCK) {
            return "PE_LOCK";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & REMOTE_LOCK) == REMOTE_LOCK) {
            list.add("REMOTE_LOCK");
            flipped |= REMOTE_LOCK;
        }
        if ((o & PE_LOCK) == PE_LOCK) {
            list.add("PE_LOCK");
            flipped |= PE_LOCK;
        }
        // With only bits 1 and 2 named, 7 prints "REMOTE_LOCK | PE_LOCK | 0x4", and 0 returns an
        // empty string.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
