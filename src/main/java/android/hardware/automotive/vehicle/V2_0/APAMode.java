/*
 * Names nine parking-mode codes, 0 to 8, with an exact-match toString that returns hex for unknown
 * values and a dumpBitfield that lists every nonzero code whose bits are all set in the value.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APAMode {
  public static final int INVALID = (int) 0x00000000;
  public static final int IN = (int) 0x00000001;
  public static final int OUT = (int) 0x00000002;
  public static final int OFF = (int) 0x00000003;
  public static final int HORZ = (int) 0x00000004;
  public static final int VERT = (int) 0x00000005;
  public static final int DIAGONAL = (int) 0x00000006;
  public static final int UNSELECTED = (int) 0x00000007;
  public static final int DEFAULT = (int) 0x00000008;

  public static final String toString(int val) {
    if(val == INVALID) {
      return "INVALID";
    }
    if(val == IN) {
      return "IN";
    }
    if(val == OUT) {
      return "OUT";
    }
    if(val == OFF) {
      return "OFF";
    }
    if(val == HORZ) {
      return "HORZ";
    }
    if(val == VERT) {
      return "VERT";
    }
    if(val == DIAGONAL) {
      return "DIAGONAL";
    }
    if(val == UNSELECTED) {
      return "UNSELECTED";
    }
    if(val == DEFAULT) {
      return "DEFAULT";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // INVALID is zero, so it is added unconditionally and starts every dumpBitfield result.
    list.add("INVALID");
    // Trace val 6: OUT (2), HORZ (4) and DIAGONAL (6) fit inside 6, while 1, 3, 5, 7 and 8 do not,
    // giving "INVALID | OUT | HORZ | DIAGONAL"; val 8 gives "INVALID | DEFAULT".
    if ((val & IN) == IN) { list.add("IN"); flipped |= IN; }
    if ((val & OUT) == OUT) { list.add("OUT"); flipped |= OUT; }
    if ((val & OFF) == OFF) { list.add("OFF"); flipped |= OFF; }
    if ((val & HORZ) == HORZ) { list.add("HORZ"); flipped |= HORZ; }
    if ((val & VERT) == VERT) { list.add("VERT"); flipped |= VERT; }
    if ((val & DIAGONAL) == DIAGONAL) { list.add("DIAGONAL"); flipped |= DIAGONAL; }
    if ((val & UNSELECTED) == UNSELECTED) { list.add("UNSELECTED"); flipped |= UNSELECTED; }
    if ((val & DEFAULT) == DEFAULT) { list.add("DEFAULT"); flipped |= DEFAULT; }

    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
