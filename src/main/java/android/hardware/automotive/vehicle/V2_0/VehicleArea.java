/*
 * Each area code uses only bits 24 to 27, the nibble that MASK covers. toString names one exact
 * code. dumpBitfield reads a value as a set of those bits and keeps anything else as hex.
 */
package android.hardware.automotive.vehicle.V2_0;

/**
 * Areas ID for properties.
 */
public final class VehicleArea {
    public static final int GLOBAL = 0x01000000;
    public static final int WINDOW = 0x03000000;
    public static final int MIRROR = 0x04000000;
    public static final int SEAT = 0x05000000;
    public static final int DOOR = 0x06000000;
    public static final int WHEEL = 0x07000000;
    public static final int IN_OUT_CAR = 0x08000000;
    /**
     * MASK is 0x0f000000, so o & MASK keeps just the area nibble of a larger integer.
     */
    public static final int MASK = 0x0f000000;
    public static final String toString(int o) {
        if (o == GLOBAL) {
            return "GLOBAL";
        }
        if (o == WINDOW) {
            return "WINDOW";
        }
        if (o == MIRROR) {
            return "MIRROR";
        }
        if (o == SEAT) {
            return "SEAT";
        }
        if (o == DOOR) {
            return "DOOR";
        }
        if (o == WHEEL) {
            return "WHEEL";
        }
        if (o == IN_OUT_CAR) {
            return "IN_OUT_CAR";
        }
        if (o == MASK) {
            return "MASK";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // Codes share bits, so dumpBitfield(WHEEL), with WHEEL being 0x07000000, lists GLOBAL,
        // WINDOW, MIRROR, SEAT, DOOR and WHEEL, because each of those values is a subset of 0x7 in
        // the nibble.
        if ((o & GLOBAL) == GLOBAL) {
            list.add("GLOBAL");
            flipped |= GLOBAL;
        }
        if ((o & WINDOW) == WINDOW) {
            list.add("WINDOW");
            flipped |= WINDOW;
        }
        if ((o & MIRROR) == MIRROR) {
            list.add("MIRROR");
            flipped |= MIRROR;
        }
        if ((o & SEAT) == SEAT) {
            list.add("SEAT");
            flipped |= SEAT;
        }
        if ((o & DOOR) == DOOR) {
            list.add("DOOR");
            flipped |= DOOR;
        }
        if ((o & WHEEL) == WHEEL) {
            list.add("WHEEL");
            flipped |= WHEEL;
        }
        if ((o & IN_OUT_CAR) == IN_OUT_CAR) {
            list.add("IN_OUT_CAR");
            flipped |= IN_OUT_CAR;
        }
        // MASK matches only when all four nibble bits are set, and in that case every other
        // constant matches too.
        if ((o & MASK) == MASK) {
            list.add("MASK");
            flipped |= MASK;
        }
        // Bits outside the nibble stay in the hex tail, so 0x01000005 gives "GLOBAL | 0x5".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
