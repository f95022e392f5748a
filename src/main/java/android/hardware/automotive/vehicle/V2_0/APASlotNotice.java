/*
 * Names twelve slot-notice codes, 0 to 11 (0x0 to 0xb), and renders an int as text. toString
 * returns the single equal name or a hex fallback. dumpBitfield lists the zero code
 * unconditionally and then every nonzero code whose bits are all present in the value, so one
 * input can list several slot names.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APASlotNotice {
  public static final int IDLE = (int) 0x00000000;
  public static final int PARKING_IN = (int) 0x00000001;
  public static final int L_PER_SLOT = (int) 0x00000002;
  public static final int R_PER_SLOT = (int) 0x00000003;
  public static final int L_PAR_SLOT = (int) 0x00000004;
  public static final int R_PAR_SLOT = (int) 0x00000005;
  public static final int L_FISHBONE_SLOT = (int) 0x00000006;
  public static final int R_FISHBONE_SLOT = (int) 0x00000007;
  public static final int L_PARKING_OUT_INDICATION = (int) 0x00000008;
  public static final int R_PARKING_OUT_INDICATION = (int) 0x00000009;
  public static final int REARVIEW = (int) 0x0000000a;
  public static final int SURROUND_VIEW = (int) 0x0000000b;

  /**
   * Only exact equality counts here; 12 or above returns hex, e.g. "0xc".
   */
  public static final String toString(int val) {
    if(val == IDLE) {
      return "IDLE";
    }
    if(val == PARKING_IN) {
      return "PARKING_IN";
    }
    if(val == L_PER_SLOT) {
      return "L_PER_SLOT";
    }
    if(val == R_PER_SLOT) {
      return "R_PER_SLOT";
    }
    if(val == L_PAR_SLOT) {
      return "L_PAR_SLOT";
    }
    if(val == R_PAR_SLOT) {
      return "R_PAR_SLOT";
    }
    if(val == L_FISHBONE_SLOT) {
      return "L_FISHBONE_SLOT";
    }
    if(val == R_FISHBONE_SLOT) {
      return "R_FISHBONE_SLOT";
    }
    if(val == L_PARKING_OUT_INDICATION) {
      return "L_PARKING_OUT_INDICATION";
    }
    if(val == R_PARKING_OUT_INDICATION) {
      return "R_PARKING_OUT_INDICATION";
    }
    if(val == REARVIEW) {
      return "REARVIEW";
    }
    if(val == SURROUND_VIEW) {
      return "SURROUND_VIEW";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // IDLE is zero, so it cannot be tested as a mask and begins every dumpBitfield result.
    list.add("IDLE");
    // Trace val 10 (binary 1010): masks 2, 8 and 10 fit, while 1, 3, 4, 5, 6, 7, 9 and 11 each
    // have a bit outside it, giving "IDLE | L_PER_SLOT | L_PARKING_OUT_INDICATION | REARVIEW" with
    // flipped equal to 10.
    if ((val & PARKING_IN) == PARKING_IN) { list.add("PARKING_IN"); flipped |= PARKING_IN; }
    if ((val & L_PER_SLOT) == L_PER_SLOT) { list.add("L_PER_SLOT"); flipped |= L_PER_SLOT; }
    if ((val & R_PER_SLOT) == R_PER_SLOT) { list.add("R_PER_SLOT"); flipped |= R_PER_SLOT; }
    if ((val & L_PAR_SLOT) == L_PAR_SLOT) { list.add("L_PAR_SLOT"); flipped |= L_PAR_SLOT; }
    if ((val & R_PAR_SLOT) == R_PAR_SLOT) { list.add("R_PAR_SLOT"); flipped |= R_PAR_SLOT; }
    if ((val & L_FISHBONE_SLOT) == L_FISHBONE_SLOT) { list.add("L_FISHBONE_SLOT"); flipped |= L_FISHBONE_SLOT; }
    if ((val & R_FISHBONE_SLOT) == R_FISHBONE_SLOT) { list.add("R_FISHBONE_SLOT"); flipped |= R_FISHBONE_SLOT; }
    if ((val & L_PARKING_OUT_INDICATION) == L_PARKING_OUT_INDICATION) { list.add("L_PARKING_OUT_INDICATION"); flipped |= L_PARKING_OUT_INDICATION; }
    if ((val & R_PARKING_OUT_INDICATION) == R_PARKING_OUT_INDICATION) { list.add("R_PARKING_OUT_INDICATION"); flipped |= R_PARKING_OUT_INDICATION; }
    if ((val & REARVIEW) == REARVIEW) { list.add("REARVIEW"); flipped |= REARVIEW; }
    if ((val & SURROUND_VIEW) == SURROUND_VIEW) { list.add("SURROUND_VIEW"); flipped |= SURROUND_VIEW; }

    // Leftover bits are val with every matched mask cleared; val 16 matches no mask and adds
    // "0x10" after "IDLE".
    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
