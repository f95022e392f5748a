/*
 * Names four slot-type codes, 0 to 3, with toString matching one code exactly (hex otherwise) and
 * dumpBitfield testing each nonzero code as a bit mask.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APASlotType {
  public static final int UNAVAILABLE = (int) 0x00000000;
  public static final int VERTICAL_SLOT = (int) 0x00000001;
  public static final int PARALLEL_SLOT = (int) 0x00000002;
  public static final int FISHBONE_SLOT = (int) 0x00000003;

  public static final String toString(int val) {
    if(val == UNAVAILABLE) {
      return "UNAVAILABLE";
    }
    if(val == VERTICAL_SLOT) {
      return "VERTICAL_SLOT";
    }
    if(val == PARALLEL_SLOT) {
      return "PARALLEL_SLOT";
    }
    if(val == FISHBONE_SLOT) {
      return "FISHBONE_SLOT";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // UNAVAILABLE is zero, so it is added without a test and heads every result.
    list.add("UNAVAILABLE");
    // Val 3 contains masks 1, 2 and 3, giving "UNAVAILABLE | VERTICAL_SLOT | PARALLEL_SLOT |
    // FISHBONE_SLOT".
    if ((val & VERTICAL_SLOT) == VERTICAL_SLOT) { list.add("VERTICAL_SLOT"); flipped |= VERTICAL_SLOT; }
    if ((val & PARALLEL_SLOT) == PARALLEL_SLOT) { list.add("PARALLEL_SLOT"); flipped |= PARALLEL_SLOT; }
    if ((val & FISHBONE_SLOT) == FISHBONE_SLOT) { list.add("FISHBONE_SLOT"); flipped |= FISHBONE_SLOT; }

    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
