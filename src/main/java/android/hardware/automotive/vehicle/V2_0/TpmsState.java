/*
 * Maps the codes 0 to 8 to names. toString treats o as a single code, while dumpBitfield treats it
 * as bits and lists every constant whose bits are all present. Both are static and share only the
 * constants.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class TpmsState {
    public static final int NORMAL = 0;
    public static final int LOW_PRESSURE = 1;
    public static final int HIGH_PRESSURE = 2;
    public static final int UNMATCH = 3;
    public static final int LEAKAGE = 4;
    public static final int OVER_TEMPERATURE = 5;
    public static final int SENSOR_BATTERY_LOW = 6;
    public static final int LOST_SENSOR = 7;
    public static final int SENSOR_FAILURE = 8;
    /**
     * Matches exactly against each code in turn, so unlisted values such as 9 return "0x9".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "NORMAL";
        }
        if (o == 1) {
            return "LOW_PRESSURE";
        }
        if (o == 2) {
            return "HIGH_PRESSURE";
        }
        if (o == 3) {
            return "UNMATCH";
        }
        if (o == 4) {
            return "LEAKAGE";
        }
        if (o == 5) {
            return "OVER_TEMPERATURE";
        }
        if (o == 6) {
            return "SENSOR_BATTERY_LOW";
        }
        if (o == 7) {
            return "LOST_SENSOR";
        }
        if (o == 8) {
            return "SENSOR_FAILURE";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Added unconditionally, so every result starts with "NORMAL".
        list.add("NORMAL"); // NORMAL == 0
        // Codes 3, 5, 6 and 7 share bits with 1, 2 and 4, so one value can match several names. 8
        // matches only SENSOR_FAILURE, giving "NORMAL | SENSOR_FAILURE", while 9 adds LOW_PRESSURE
        // but not UNMATCH, OVER_TEMPERATURE or LOST_SENSOR.
        if ((o & LOW_PRESSURE) == LOW_PRESSURE) {
            list.add("LOW_PRESSURE");
            flipped |= LOW_PRESSURE;
        }
        if ((o & HIGH_PRESSURE) == HIGH_PRESSURE) {
            list.add("HIGH_PRESSURE");
            flipped |= HIGH_PRESSURE;
        }
        if ((o & UNMATCH) == UNMATCH) {
            list.add("UNMATCH");
            flipped |= UNMATCH;
        }
        if ((o & LEAKAGE) == LEAKAGE) {
            list.add("LEAKAGE");
            flipped |= LEAKAGE;
        }
        if ((o & OVER_TEMPERATURE) == OVER_TEMPERATURE) {
            list.add("OVER_TEMPERATURE");
            flipped |= OVER_TEMPERATURE;
        }
        if ((o & SENSOR_BATTERY_LOW) == SENSOR_BATTERY_LOW) {
            list.add("SENSOR_BATTERY_LOW");
            flipped |= SENSOR_BATTERY_LOW;
        }
        if ((o & LOST_SENSOR) == LOST_SENSOR) {
            list.add("LOST_SENSOR");
            flipped |= LOST_SENSOR;
        }
        if ((o & SENSOR_FAILURE) == SENSOR_FAILURE) {
            list.add("SENSOR_FAILURE");
            flipped |= SENSOR_FAILURE;
        }
        // Bits 16 and above match no constant, so 16 gives "NORMAL | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
