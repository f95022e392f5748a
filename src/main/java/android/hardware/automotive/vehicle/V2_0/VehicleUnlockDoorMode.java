/*
 * Names the two door-unlock mode codes, 1 and 2, for display, either as one exact value or as a
 * bit set whose leftover bits are shown in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleUnlockDoorMode {
    public static final int FOURDOOR = 1;
    public static final int DRIVERDOOR = 2;

    public static final String toString(int o) {
        if (o == FOURDOOR) {
            return "FOURDOOR";
        }
        if (o == DRIVERDOOR) {
            return "DRIVERDOOR";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because 1 and 2 are distinct bits, o = 3 yields FOURDOOR | DRIVERDOOR, while o = 5 yields
     * FOURDOOR | 0x4, where the hex part holds the bits no constant covered.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & FOURDOOR) == FOURDOOR) {
            list.add("FOURDOOR");
            flipped |= FOURDOOR;
        }
        if ((o & DRIVERDOOR) == DRIVERDOOR) {
            list.add("DRIVERDOOR");
            flipped |= DRIVERDOOR;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
