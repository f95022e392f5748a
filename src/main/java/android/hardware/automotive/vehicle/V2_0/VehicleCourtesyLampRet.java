/*
 * Turns the eight courtesy lamp result codes 0 to 7 into names for logs. toString returns the one
 * name equal to the code. dumpBitfield reads the code as bits, so it can list several names for
 * one value.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleCourtesyLampRet {
    public static final int NO_RESPONSE = 0;
    public static final int VEHICLE_UNLOCK = 1;
    public static final int VEHICLE_RUNNING = 2;
    public static final int GREET_LAMP_OFF = 3;
    public static final int OVER_7DAYS = 4;
    public static final int BATTARY_LOW = 5;
    public static final int GREET_LAMP_ON = 6;
    public static final int LOCKING = 7;
    public static final String toString(int o) {
        if (o == NO_RESPONSE) {
            return "NO_RESPONSE";
        }
        if (o == VEHICLE_UNLOCK) {
            return "VEHICLE_UNLOCK";
        }
        if (o == VEHICLE_RUNNING) {
            return "VEHICLE_RUNNING";
        }
        if (o == GREET_LAMP_OFF) {
            return "GREET_LAMP_OFF";
        }
        if (o == OVER_7DAYS) {
            return "OVER_7DAYS";
        }
        if (o == BATTARY_LOW) {
            return "BATTARY_LOW";
        }
        if (o == GREET_LAMP_ON) {
            return "GREET_LAMP_ON";
        }
        if (o == LOCKING) {
            return "LOCKING";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // NO_RESPONSE is 0 and cannot be tested with a mask, so it is added unconditionally and
        // heads every dumpBitfield string.
        list.add("NO_RESPONSE"); // NO_RESPONSE == 0
        if ((o & VEHICLE_UNLOCK) == VEHICLE_UNLOCK) {
            list.add("VEHICLE_UNLOCK");
            flipped |= VEHICLE_UNLOCK;
        }
        if ((o & VEHICLE_RUNNING) == VEHICLE_RUNNING) {
            list.add("VEHICLE_RUNNING");
            flipped |= VEHICLE_RUNNING;
        }
        if ((o & GREET_LAMP_OFF) == GREET_LAMP_OFF) {
            list.add("GREET_LAMP_OFF");
            flipped |= GREET_LAMP_OFF;
        }
        if ((o & OVER_7DAYS) == OVER_7DAYS) {
            list.add("OVER_7DAYS");
            flipped |= OVER_7DAYS;
        }
        if ((o & BATTARY_LOW) == BATTARY_LOW) {
            list.add("BATTARY_LOW");
            flipped |= BATTARY_LOW;
        }
        if ((o & GREET_LAMP_ON) == GREET_LAMP_ON) {
            list.add("GREET_LAMP_ON");
            flipped |= GREET_LAMP_ON;
        }
        // LOCKING is 7, which contains every lower code, so dumpBitfield(7) lists all eight names.
        // dumpBitfield(6) gives "NO_RESPONSE | VEHICLE_RUNNING | OVER_7DAYS | GREET_LAMP_ON".
        if ((o & LOCKING) == LOCKING) {
            list.add("LOCKING");
            flipped |= LOCKING;
        }
        // The constants cover only the bit values 1, 2 and 4, so the hex tail appears only for
        // values with higher bits or the sign bit; for example 8 gives "NO_RESPONSE | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
