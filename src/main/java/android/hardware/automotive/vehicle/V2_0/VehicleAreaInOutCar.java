/*
 * Names the codes INSIDE (1) and OUTSIDE (2), singly through toString or as combined flags through
 * dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAreaInOutCar {
    public static final int INSIDE = 1;
    public static final int OUTSIDE = 2;
    public static final String toString(int o) {
        if (o == INSIDE) {
            return "INSIDE";
        }
        if (o == OUTSIDE) {
            return "OUTSIDE";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & INSIDE) == INSIDE) {
            list.add("INSIDE");
            flipped |= INSIDE;
        }
        if ((o & OUTSIDE) == OUTSIDE) {
            list.add("OUTSIDE");
            flipped |= OUTSIDE;
        }
        // 3 holds both bits and prints "INSIDE | OUTSIDE". 0 sets neither and yields an empty
        // string. 4 yields "0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
