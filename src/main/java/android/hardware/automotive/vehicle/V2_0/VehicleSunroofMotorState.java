/*
 * Names the two motor codes OFF (1) and RUNNING (2), by exact value in toString or by set bits in
 * dumpBitfield.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleSunroofMotorState {
    public static final int OFF = 1;
    public static final int RUNNING = 2;
    public static final String toString(int o) {
        if (o == 1) return "OFF";
        if (o == 2) return "RUNNING";
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & OFF) == OFF) { list.add("OFF"); flipped |= OFF; }
        if ((o & RUNNING) == RUNNING) { list.add("RUNNING"); flipped |= RUNNING; }
        // Any bits besides 1 and 2 are joined as one hex term, so 7 gives "OFF | RUNNING | 0x4".
        if (o != flipped) list.add("0x" + Integer.toHexString(o & (~flipped)));
        return String.join(" | ", list);
    }
}
