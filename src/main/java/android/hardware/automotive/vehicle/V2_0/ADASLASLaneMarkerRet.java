/*
 * Names five lane-marker codes, 0 to 4, with an exact-match toString that falls back to hex and a
 * dumpBitfield that tests each nonzero code as a bit mask.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class ADASLASLaneMarkerRet {
  public static final int DSSHED = (int) 0x00000000;
  public static final int SOILD = (int) 0x00000001;
  public static final int RADEEDGE = (int) 0x00000002;
  public static final int DOULLELINE = (int) 0x00000003;
  public static final int BOTTSDOT = (int) 0x00000004;

  public static final String toString(int val) {
    if(val == DSSHED) {
      return "DSSHED";
    }
    if(val == SOILD) {
      return "SOILD";
    }
    if(val == RADEEDGE) {
      return "RADEEDGE";
    }
    if(val == DOULLELINE) {
      return "DOULLELINE";
    }
    if(val == BOTTSDOT) {
      return "BOTTSDOT";
    }

    // Integer.toHexString prints a negative int as its two's-complement form, so -1 becomes
    // "0xffffffff".
    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // DSSHED is zero and cannot be tested as a mask, so it is added first with no check, and every
    // result starts with "DSSHED"; val 0 gives exactly "DSSHED".
    list.add("DSSHED");
    if ((val & SOILD) == SOILD) { list.add("SOILD"); flipped |= SOILD; }
    if ((val & RADEEDGE) == RADEEDGE) { list.add("RADEEDGE"); flipped |= RADEEDGE; }
    // For val 3 the masks 1, 2 and 3 all match: "DSSHED | SOILD | RADEEDGE | DOULLELINE".
    if ((val & DOULLELINE) == DOULLELINE) { list.add("DOULLELINE"); flipped |= DOULLELINE; }
    if ((val & BOTTSDOT) == BOTTSDOT) { list.add("BOTTSDOT"); flipped |= BOTTSDOT; }

    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
