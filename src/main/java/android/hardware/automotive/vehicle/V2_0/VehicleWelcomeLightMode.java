/*
 * Names the five welcome-light mode codes, 1 through 5, for display. toString matches a single
 * code, while dumpBitfield decomposes a mask, and both fall back to hex for anything unmatched.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleWelcomeLightMode {
    public static final int OFF = 1;
    public static final int Mode1 = 2;
    public static final int Mode2 = 3;
    public static final int Mode3 = 4;
    public static final int Mode4 = 5;

    public static final String toString(int o) {
        if (o == OFF) {
            return "OFF";
        }
        if (o == Mode1) {
            return "Mode1";
        }
        if (o == Mode2) {
            return "Mode2";
        }
        if (o == Mode3) {
            return "Mode3";
        }
        if (o == Mode4) {
            return "Mode4";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The codes overlap in their bits: o = 5 matches OFF (1), Mode3 (4) and Mode4 (5), giving OFF
     * | Mode3 | Mode4. Names always follow the order of the constants, not the bit positions.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) {
            list.add("OFF");
            flipped |= OFF;
        }
        if ((o & Mode1) == Mode1) {
            list.add("Mode1");
            flipped |= Mode1;
        }
        if ((o & Mode2) == Mode2) {
            list.add("Mode2");
            flipped |= Mode2;
        }
        if ((o & Mode3) == Mode3) {
            list.add("Mode3");
            flipped |= Mode3;
        }
        if ((o & Mode4) == Mode4) {
            list.add("Mode4");
            flipped |= Mode4;
        }
        // Only bits outside every matched code reach the hex tail; for example, o = 9 gives OFF |
        // 0x8.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
