/*
 * Defines switch state codes 1 to 8 plus INVALID at 255, and renders an int either as the one name
 * it equals, via toString, or as every constant whose bits it holds, via dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehiclePropertyValue {
    public static final int OFF = 1;
    public static final int ON = 2;
    public static final int INHIBITED = 3;
    public static final int FAILED = 4;
    public static final int SEND_OFF = 5;
    public static final int SEND_ON = 6;
    public static final int ACK_OFF = 7;
    public static final int ACK_ON = 8;
    /**
     * 255 sets all eight low bits, so it lies well outside the 1..8 run of the other codes.
     */
    public static final int INVALID = 255;
    public static final String toString(int o) {
        if (o == 1) return "OFF";
        if (o == 2) return "ON";
        if (o == 3) return "INHIBITED";
        if (o == 4) return "FAILED";
        if (o == 5) return "SEND_OFF";
        if (o == 6) return "SEND_ON";
        if (o == 7) return "ACK_OFF";
        if (o == 8) return "ACK_ON";
        if (o == 255) return "INVALID";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) { list.add("OFF"); flipped |= OFF; }
        if ((o & ON) == ON) { list.add("ON"); flipped |= ON; }
        if ((o & INHIBITED) == INHIBITED) { list.add("INHIBITED"); flipped |= INHIBITED; }
        if ((o & FAILED) == FAILED) { list.add("FAILED"); flipped |= FAILED; }
        if ((o & SEND_OFF) == SEND_OFF) { list.add("SEND_OFF"); flipped |= SEND_OFF; }
        if ((o & SEND_ON) == SEND_ON) { list.add("SEND_ON"); flipped |= SEND_ON; }
        if ((o & ACK_OFF) == ACK_OFF) { list.add("ACK_OFF"); flipped |= ACK_OFF; }
        if ((o & ACK_ON) == ACK_ON) { list.add("ACK_ON"); flipped |= ACK_ON; }
        // Since INVALID is 0xff, 255 matches every constant in the dump and lists all nine names,
        // while toString still returns just "INVALID".
        if ((o & INVALID) == INVALID) { list.add("INVALID"); flipped |= INVALID; }
        // A value whose bits fit no constant, such as 16, is printed whole as "0x10".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
