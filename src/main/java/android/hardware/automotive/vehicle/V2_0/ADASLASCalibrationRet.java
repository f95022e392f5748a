/*
 * Names three integer codes, 1 to 3, and renders an int as text. toString needs an exact match and
 * otherwise returns hex. dumpBitfield treats each code as a bit mask, so a code whose bits contain
 * another code's bits also reports that code.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ADASLASCalibrationRet {
  public static final int CALIBRATION_OK = (int) 0x00000001;
  public static final int CALIBRATION_ING = (int) 0x00000002;
  public static final int CALIBRATION_FAILED = (int) 0x00000003;

  public static final String toString(int val) {
    if(val == CALIBRATION_OK) {
      return "CALIBRATION_OK";
    }
    if(val == CALIBRATION_ING) {
      return "CALIBRATION_ING";
    }
    if(val == CALIBRATION_FAILED) {
      return "CALIBRATION_FAILED";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // For val 3 all three tests pass, giving "CALIBRATION_OK | CALIBRATION_ING |
    // CALIBRATION_FAILED"; for val 2 only CALIBRATION_ING matches.
    if ((val & CALIBRATION_OK) == CALIBRATION_OK) { list.add("CALIBRATION_OK"); flipped |= CALIBRATION_OK; }
    if ((val & CALIBRATION_ING) == CALIBRATION_ING) { list.add("CALIBRATION_ING"); flipped |= CALIBRATION_ING; }
    if ((val & CALIBRATION_FAILED) == CALIBRATION_FAILED) { list.add("CALIBRATION_FAILED"); flipped |= CALIBRATION_FAILED; }

    // Bits that no code covered are appended in hex, e.g. val 4 gives just "0x4".
    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
