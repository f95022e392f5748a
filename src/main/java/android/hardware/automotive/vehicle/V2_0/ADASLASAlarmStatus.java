/*
 * Names two integer codes, 1 and 2, and renders an int as text either as one exact code (toString)
 * or as a set of flag bits (dumpBitfield); any value that matches no name comes back in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ADASLASAlarmStatus {
  public static final int TRACKING = (int) 0x00000001;
  public static final int INTERVENTION = (int) 0x00000002;

  public static final String toString(int val) {
    if(val == TRACKING) {
      return "TRACKING";
    }
    if(val == INTERVENTION) {
      return "INTERVENTION";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // For val 3 both masks match and the result is "TRACKING | INTERVENTION"; val 0 matches
    // nothing and yields an empty string.
    if ((val & TRACKING) == TRACKING) { list.add("TRACKING"); flipped |= TRACKING; }
    if ((val & INTERVENTION) == INTERVENTION) { list.add("INTERVENTION"); flipped |= INTERVENTION; }

    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
