/*
 * Renders six integer calibration status codes in two ways: toString for a single exact code,
 * falling back to "0x" and lowercase hex, and dumpBitfield, which reads the value as flags and
 * lists every constant whose bits are all present.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleAVMCalibrationStatus {
    public static final int AVM_CALIBRATION_OFF = 0;
    public static final int AVM_CALIBRATION_ING = 1;
    public static final int AVM_CALIBRATION_SUCCESS = 2;
    public static final int AVM_CALIBRATION_FAILED = 3;
    public static final int AVM_CALIBRATION_OVERSPEED = 4;
    public static final int AVM_CALIBRATION_ONLINE = 5;
    public static final String toString(int o) {
        if (o == AVM_CALIBRATION_OFF) {
            return "AVM_CALIBRATION_OFF";
        }
        if (o == AVM_CALIBRATION_ING) {
            return "AVM_CALIBRATION_ING";
        }
        if (o == AVM_CALIBRATION_SUCCESS) {
            return "AVM_CALIBRATION_SUCCESS";
        }
        if (o == AVM_CALIBRATION_FAILED) {
            return "AVM_CALIBRATION_FAILED";
        }
        if (o == AVM_CALIBRATION_OVERSPEED) {
            return "AVM_CALIBRATION_OVERSPEED";
        }
        if (o == AVM_CALIBRATION_ONLINE) {
            return "AVM_CALIBRATION_ONLINE";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // The zero constant has no bits to test, so its name opens every result even when o is
        // nonzero; dumpBitfield(0) returns just "AVM_CALIBRATION_OFF".
        list.add("AVM_CALIBRATION_OFF"); // AVM_CALIBRATION_OFF == 0
        if ((o & AVM_CALIBRATION_ING) == AVM_CALIBRATION_ING) {
            list.add("AVM_CALIBRATION_ING");
            flipped |= AVM_CALIBRATION_ING;
        }
        if ((o & AVM_CALIBRATION_SUCCESS) == AVM_CALIBRATION_SUCCESS) {
            list.add("AVM_CALIBRATION_SUCCESS");
            flipped |= AVM_CALIBRATION_SUCCESS;
        }
        if ((o & AVM_CALIBRATION_FAILED) == AVM_CALIBRATION_FAILED) {
            list.add("AVM_CALIBRATION_FAILED");
            flipped |= AVM_CALIBRATION_FAILED;
        }
        // 4 is a single bit, but 5 holds both 1 and 4, so dumpBitfield(5) yields
        // "AVM_CALIBRATION_OFF | AVM_CALIBRATION_ING | AVM_CALIBRATION_OVERSPEED |
        // AVM_CALIBRATION_ONLINE".
        if ((o & AVM_CALIBRATION_OVERSPEED) == AVM_CALIBRATION_OVERSPEED) {
            list.add("AVM_CALIBRATION_OVERSPEED");
            flipped |= AVM_CALIBRATION_OVERSPEED;
        }
        if ((o & AVM_CALIBRATION_ONLINE) == AVM_CALIBRATION_ONLINE) {
            list.add("AVM_CALIBRATION_ONLINE");
            flipped |= AVM_CALIBRATION_ONLINE;
        }
        // The remainder can hold only bits outside 0x7, since 1, 2 and 4 are each a constant; for
        // example 9 leaves "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
