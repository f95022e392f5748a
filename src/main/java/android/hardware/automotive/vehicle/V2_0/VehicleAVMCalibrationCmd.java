/*
 * Names the three integer calibration command codes. toString returns the name for an exact match,
 * or "0x" plus the hex digits. dumpBitfield splits a value into every constant whose bits are all
 * set in it.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAVMCalibrationCmd {
    public static final int AVM_CALIBRATION = 1;
    public static final int AVM_CALIBRATION_EXIT = 2;
    public static final int AVM_CALIBRATION_RESET = 3;
    public static final String toString(int o) {
        if (o == AVM_CALIBRATION) {
            return "AVM_CALIBRATION";
        }
        if (o == AVM_CALIBRATION_EXIT) {
            return "AVM_CALIBRATION_EXIT";
        }
        if (o == AVM_CALIBRATION_RESET) {
            return "AVM_CALIBRATION_RESET";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & AVM_CALIBRATION) == AVM_CALIBRATION) {
            list.add("AVM_CALIBRATION");
            flipped |= AVM_CALIBRATION;
        }
        if ((o & AVM_CALIBRATION_EXIT) == AVM_CALIBRATION_EXIT) {
            list.add("AVM_CALIBRATION_EXIT");
            flipped |= AVM_CALIBRATION_EXIT;
        }
        // Since 3 is the union of 1 and 2, dumpBitfield(3) lists all three names and has no hex
        // remainder, because flipped ends equal to 3.
        if ((o & AVM_CALIBRATION_RESET) == AVM_CALIBRATION_RESET) {
            list.add("AVM_CALIBRATION_RESET");
            flipped |= AVM_CALIBRATION_RESET;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
