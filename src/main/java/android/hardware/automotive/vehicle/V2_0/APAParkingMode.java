/*
 * Names four parking-mode codes, 1 to 4, rendered by exact match in toString or as bit masks in
 * dumpBitfield; no code is zero.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APAParkingMode {
  public static final int INACTIVE = (int) 0x00000001;
  public static final int INTERIOR_PARKING = (int) 0x00000002;
  public static final int REMOTE_PARKING = (int) 0x00000003;
  public static final int PARKING_RESUME = (int) 0x00000004;

  public static final String toString(int val) {
    if(val == INACTIVE) {
      return "INACTIVE";
    }
    if(val == INTERIOR_PARKING) {
      return "INTERIOR_PARKING";
    }
    if(val == REMOTE_PARKING) {
      return "REMOTE_PARKING";
    }
    if(val == PARKING_RESUME) {
      return "PARKING_RESUME";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // With no zero code nothing is added unconditionally, so val 0 yields an empty string; val 3
    // yields "INACTIVE | INTERIOR_PARKING | REMOTE_PARKING".
    if ((val & INACTIVE) == INACTIVE) { list.add("INACTIVE"); flipped |= INACTIVE; }
    if ((val & INTERIOR_PARKING) == INTERIOR_PARKING) { list.add("INTERIOR_PARKING"); flipped |= INTERIOR_PARKING; }
    if ((val & REMOTE_PARKING) == REMOTE_PARKING) { list.add("REMOTE_PARKING"); flipped |= REMOTE_PARKING; }
    if ((val & PARKING_RESUME) == PARKING_RESUME) { list.add("PARKING_RESUME"); flipped |= PARKING_RESUME; }

    // Val 8 shares no bit with any code and comes back as "0x8".
    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
