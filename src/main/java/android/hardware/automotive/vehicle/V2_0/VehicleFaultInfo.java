/*
 * Named integer codes in two bands, 0 through 19 and 240 through 255, with two static helpers that
 * turn an int into text. toString returns the name of the one code equal to the argument, or
 * lower-case hex with a 0x prefix for anything else, so 20 gives "0x14". dumpBitfield reads the
 * argument as a mask of codes. It lists APA_INFO first on every call and tests only the other
 * codes bitwise. No state is shared, and the helpers can be called in any order.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleFaultInfo {
    /**
     * APA_INFO is 0, the only zero code here, so toString(0) returns "APA_INFO" rather than
     * falling through to hex.
     */
    public static final int APA_INFO = 0;

    public static final int MCU_INFO = 1;

    public static final int MFD_INFO = 2;

    public static final int ENGINE_SYS = 3;

    public static final int SRS_SYS = 4;

    public static final int GEARBOX_SYS = 5;

    public static final int ABS_SYS = 6;

    public static final int PEPS_SYS = 7;

    public static final int EPS_SYS = 8;

    public static final int ESP_SYS = 9;

    public static final int SYS_INFO = 10;

    public static final int LIGHT_INFO = 11;

    public static final int RAIN_SENSOR_ERROR = 12;

    public static final int FAILURE_LAMP = 13;

    public static final int TCS_FAIL = 14;

    public static final int ABS_FAIL = 15;

    public static final int LCDAL_ERROR = 16;

    public static final int LCDAR_ERROR = 17;

    public static final int LDW_FAILURE = 18;

    public static final int APA_SYSTEM_FAILURE = 19;

    /**
     * Numbering jumps from 19 to 240, and the codes from here through LOW_BEAM take every value
     * from 240 to 255, so every code in the class fits within 0xff.
     */
    public static final int WATER_TEMP_INFO = 240;

    public static final int EBD_INFO = 241;

    public static final int FUEL_OIL_INFO = 242;

    public static final int MIL_INFO = 243;

    public static final int OIL_PRESSURE_INFO = 244;

    public static final int TCU_INFO = 245;

    public static final int BCM_SYS = 246;

    public static final int HBB_SYS = 247;

    public static final int RADAR_INFO = 248;

    public static final int BRAKE_FLUID = 249;

    public static final int BATTERY_VOLTAGE = 250;

    public static final int THROTTLE_ERROR = 251;

    public static final int ACCPEDEL_ERROR = 252;

    public static final int INTAKE_AIR_TEMP_SENSOR_ERROR = 253;

    public static final int ACC_MODE = 254;

    /**
     * LOW_BEAM is 255, all eight low bits, so in dumpBitfield it matches only when o has the whole
     * low byte set, and then every other code matches as well.
     */
    public static final int LOW_BEAM = 255;

    /**
     * Comparisons run in declaration order and the first equal code wins; the codes are distinct,
     * so the order does not change the result. Values from 20 to 239, values above 255, and
     * negatives all reach the hex fallback, so 256 gives "0x100".
     */
    public static final String toString(int o) {
        if (o == APA_INFO) {
            return "APA_INFO";
        }
        if (o == MCU_INFO) {
            return "MCU_INFO";
        }
        if (o == MFD_INFO) {
            return "MFD_INFO";
        }
        if (o == ENGINE_SYS) {
            return "ENGINE_SYS";
        }
        if (o == SRS_SYS) {
            return "SRS_SYS";
        }
        if (o == GEARBOX_SYS) {
            return "GEARBOX_SYS";
        }
        if (o == ABS_SYS) {
            return "ABS_SYS";
        }
        if (o == PEPS_SYS) {
            return "PEPS_SYS";
        }
        if (o == EPS_SYS) {
            return "EPS_SYS";
        }
        if (o == ESP_SYS) {
            return "ESP_SYS";
        }
        if (o == SYS_INFO) {
            return "SYS_INFO";
        }
        if (o == LIGHT_INFO) {
            return "LIGHT_INFO";
        }
        if (o == RAIN_SENSOR_ERROR) {
            return "RAIN_SENSOR_ERROR";
        }
        if (o == FAILURE_LAMP) {
            return "FAILURE_LAMP";
        }
        if (o == TCS_FAIL) {
            return "TCS_FAIL";
        }
        if (o == ABS_FAIL) {
            return "ABS_FAIL";
        }
        if (o == LCDAL_ERROR) {
            return "LCDAL_ERROR";
        }
        if (o == LCDAR_ERROR) {
            return "LCDAR_ERROR";
        }
        if (o == LDW_FAILURE) {
            return "LDW_FAILURE";
        }
        if (o == APA_SYSTEM_FAILURE) {
            return "APA_SYSTEM_FAILURE";
        }
        if (o == WATER_TEMP_INFO) {
            return "WATER_TEMP_INFO";
        }
        if (o == EBD_INFO) {
            return "EBD_INFO";
        }
        if (o == FUEL_OIL_INFO) {
            return "FUEL_OIL_INFO";
        }
        if (o == MIL_INFO) {
            return "MIL_INFO";
        }
        if (o == OIL_PRESSURE_INFO) {
            return "OIL_PRESSURE_INFO";
        }
        if (o == TCU_INFO) {
            return "TCU_INFO";
        }
        if (o == BCM_SYS) {
            return "BCM_SYS";
        }
        if (o == HBB_SYS) {
            return "HBB_SYS";
        }
        if (o == RADAR_INFO) {
            return "RADAR_INFO";
        }
        if (o == BRAKE_FLUID) {
            return "BRAKE_FLUID";
        }
        if (o == BATTERY_VOLTAGE) {
            return "BATTERY_VOLTAGE";
        }
        if (o == THROTTLE_ERROR) {
            return "THROTTLE_ERROR";
        }
        if (o == ACCPEDEL_ERROR) {
            return "ACCPEDEL_ERROR";
        }
        if (o == INTAKE_AIR_TEMP_SENSOR_ERROR) {
            return "INTAKE_AIR_TEMP_SENSOR_ERROR";
        }
        if (o == ACC_MODE) {
            return "ACC_MODE";
        }
        if (o == LOW_BEAM) {
            return "LOW_BEAM";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Each code except APA_INFO is tested with (o & c) == c, so a code matches when all of its
     * bits are present, and overlapping codes match together. For example, o = 16 matches only
     * LCDAL_ERROR and returns "APA_INFO | LCDAL_ERROR", while o = 3 matches MCU_INFO, MFD_INFO and
     * ENGINE_SYS.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Added before any test, so the output begins with "APA_INFO" even when o is 0, and then
        // that name is the whole result. flipped is left alone here, since 0 contributes no bits.
        list.add("APA_INFO");
        if ((o & MCU_INFO) == MCU_INFO) {
            list.add("MCU_INFO");
            flipped |= MCU_INFO;
        }
        if ((o & MFD_INFO) == MFD_INFO) {
            list.add("MFD_INFO");
            flipped |= MFD_INFO;
        }
        if ((o & ENGINE_SYS) == ENGINE_SYS) {
            list.add("ENGINE_SYS");
            flipped |= ENGINE_SYS;
        }
        if ((o & SRS_SYS) == SRS_SYS) {
            list.add("SRS_SYS");
            flipped |= SRS_SYS;
        }
        if ((o & GEARBOX_SYS) == GEARBOX_SYS) {
            list.add("GEARBOX_SYS");
            flipped |= GEARBOX_SYS;
        }
        if ((o & ABS_SYS) == ABS_SYS) {
            list.add("ABS_SYS");
            flipped |= ABS_SYS;
        }
        if ((o & PEPS_SYS) == PEPS_SYS) {
            list.add("PEPS_SYS");
            flipped |= PEPS_SYS;
        }
        if ((o & EPS_SYS) == EPS_SYS) {
            list.add("EPS_SYS");
            flipped |= EPS_SYS;
        }
        if ((o & ESP_SYS) == ESP_SYS) {
            list.add("ESP_SYS");
            flipped |= ESP_SYS;
        }
        if ((o & SYS_INFO) == SYS_INFO) {
            list.add("SYS_INFO");
            flipped |= SYS_INFO;
        }
        if ((o & LIGHT_INFO) == LIGHT_INFO) {
            list.add("LIGHT_INFO");
            flipped |= LIGHT_INFO;
        }
        if ((o & RAIN_SENSOR_ERROR) == RAIN_SENSOR_ERROR) {
            list.add("RAIN_SENSOR_ERROR");
            flipped |= RAIN_SENSOR_ERROR;
        }
        if ((o & FAILURE_LAMP) == FAILURE_LAMP) {
            list.add("FAILURE_LAMP");
            flipped |= FAILURE_LAMP;
        }
        if ((o & TCS_FAIL) == TCS_FAIL) {
            list.add("TCS_FAIL");
            flipped |= TCS_FAIL;
        }
        if ((o & ABS_FAIL) == ABS_FAIL) {
            list.add("ABS_FAIL");
            flipped |= ABS_FAIL;
        }
        if ((o & LCDAL_ERROR) == LCDAL_ERROR) {
            list.add("LCDAL_ERROR");
            flipped |= LCDAL_ERROR;
        }
        if ((o & LCDAR_ERROR) == LCDAR_ERROR) {
            list.add("LCDAR_ERROR");
            flipped |= LCDAR_ERROR;
        }
        if ((o & LDW_FAILURE) == LDW_FAILURE) {
            list.add("LDW_FAILURE");
            flipped |= LDW_FAILURE;
        }
        if ((o & APA_SYSTEM_FAILURE) == APA_SYSTEM_FAILURE) {
            list.add("APA_SYSTEM_FAILURE");
            flipped |= APA_SYSTEM_FAILURE;
        }
        // WATER_TEMP_INFO is 0xf0, so it matches whenever those four bits are set, whatever the
        // lowest four bits hold. o = 0xf0 gives "APA_INFO | LCDAL_ERROR | WATER_TEMP_INFO",
        // because 16 is the only lower-band code made solely of those bits.
        if ((o & WATER_TEMP_INFO) == WATER_TEMP_INFO) {
            list.add("WATER_TEMP_INFO");
            flipped |= WATER_TEMP_INFO;
        }
        if ((o & EBD_INFO) == EBD_INFO) {
            list.add("EBD_INFO");
            flipped |= EBD_INFO;
        }
        if ((o & FUEL_OIL_INFO) == FUEL_OIL_INFO) {
            list.add("FUEL_OIL_INFO");
            flipped |= FUEL_OIL_INFO;
        }
        if ((o & MIL_INFO) == MIL_INFO) {
            list.add("MIL_INFO");
            flipped |= MIL_INFO;
        }
        if ((o & OIL_PRESSURE_INFO) == OIL_PRESSURE_INFO) {
            list.add("OIL_PRESSURE_INFO");
            flipped |= OIL_PRESSURE_INFO;
        }
        if ((o & TCU_INFO) == TCU_INFO) {
            list.add("TCU_INFO");
            flipped |= TCU_INFO;
        }
        if ((o & BCM_SYS) == BCM_SYS) {
            list.add("BCM_SYS");
            flipped |= BCM_SYS;
        }
        if ((o & HBB_SYS) == HBB_SYS) {
            list.add("HBB_SYS");
            flipped |= HBB_SYS;
        }
        if ((o & RADAR_INFO) == RADAR_INFO) {
            list.add("RADAR_INFO");
            flipped |= RADAR_INFO;
        }
        if ((o & BRAKE_FLUID) == BRAKE_FLUID) {
            list.add("BRAKE_FLUID");
            flipped |= BRAKE_FLUID;
        }
        if ((o & BATTERY_VOLTAGE) == BATTERY_VOLTAGE) {
            list.add("BATTERY_VOLTAGE");
            flipped |= BATTERY_VOLTAGE;
        }
        if ((o & THROTTLE_ERROR) == THROTTLE_ERROR) {
            list.add("THROTTLE_ERROR");
            flipped |= THROTTLE_ERROR;
        }
        if ((o & ACCPEDEL_ERROR) == ACCPEDEL_ERROR) {
            list.add("ACCPEDEL_ERROR");
            flipped |= ACCPEDEL_ERROR;
        }
        if ((o & INTAKE_AIR_TEMP_SENSOR_ERROR) == INTAKE_AIR_TEMP_SENSOR_ERROR) {
            list.add("INTAKE_AIR_TEMP_SENSOR_ERROR");
            flipped |= INTAKE_AIR_TEMP_SENSOR_ERROR;
        }
        if ((o & ACC_MODE) == ACC_MODE) {
            list.add("ACC_MODE");
            flipped |= ACC_MODE;
        }
        if ((o & LOW_BEAM) == LOW_BEAM) {
            list.add("LOW_BEAM");
            flipped |= LOW_BEAM;
        }
        // Bits outside the union of matched codes are appended as one hex value. Every code lies
        // within 0xff, so any bit from 0x100 upward always lands here: o = 256 gives "APA_INFO |
        // 0x100", while o = 255 lists all 36 names with nothing left over.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
