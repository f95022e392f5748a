/*
 * Names seven slot-selection codes, 0 to 6, rendered either as one exact name by toString or as
 * every contained bit pattern by dumpBitfield, with hex for anything left unmatched.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APASlotUser {
  public static final int NO_SELECT = (int) 0x00000000;
  public static final int LEFT_SLOT_1 = (int) 0x00000001;
  public static final int LEFT_SLOT_2 = (int) 0x00000002;
  public static final int RIGHT_SLOT_1 = (int) 0x00000003;
  public static final int RIGHT_SLOT_2 = (int) 0x00000004;
  public static final int LEFT_PARKOUT = (int) 0x00000005;
  public static final int RIGHT_PARKOUT = (int) 0x00000006;

  /**
   * Returns the first equal code; values above 6 or below 0 fall through to hex.
   */
  public static final String toString(int val) {
    if(val == NO_SELECT) {
      return "NO_SELECT";
    }
    if(val == LEFT_SLOT_1) {
      return "LEFT_SLOT_1";
    }
    if(val == LEFT_SLOT_2) {
      return "LEFT_SLOT_2";
    }
    if(val == RIGHT_SLOT_1) {
      return "RIGHT_SLOT_1";
    }
    if(val == RIGHT_SLOT_2) {
      return "RIGHT_SLOT_2";
    }
    if(val == LEFT_PARKOUT) {
      return "LEFT_PARKOUT";
    }
    if(val == RIGHT_PARKOUT) {
      return "RIGHT_PARKOUT";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // NO_SELECT is zero and is listed unconditionally, so it precedes any matched names.
    list.add("NO_SELECT");
    // Trace val 6: masks 2, 4 and 6 fit but 1, 3 and 5 do not, giving "NO_SELECT | LEFT_SLOT_2 |
    // RIGHT_SLOT_2 | RIGHT_PARKOUT".
    if ((val & LEFT_SLOT_1) == LEFT_SLOT_1) { list.add("LEFT_SLOT_1"); flipped |= LEFT_SLOT_1; }
    if ((val & LEFT_SLOT_2) == LEFT_SLOT_2) { list.add("LEFT_SLOT_2"); flipped |= LEFT_SLOT_2; }
    if ((val & RIGHT_SLOT_1) == RIGHT_SLOT_1) { list.add("RIGHT_SLOT_1"); flipped |= RIGHT_SLOT_1; }
    if ((val & RIGHT_SLOT_2) == RIGHT_SLOT_2) { list.add("RIGHT_SLOT_2"); flipped |= RIGHT_SLOT_2; }
    if ((val & LEFT_PARKOUT) == LEFT_PARKOUT) { list.add("LEFT_PARKOUT"); flipped |= LEFT_PARKOUT; }
    if ((val & RIGHT_PARKOUT) == RIGHT_PARKOUT) { list.add("RIGHT_PARKOUT"); flipped |= RIGHT_PARKOUT; }

    // Val 7 contains all six masks, so flipped becomes 7 and nothing is appended; val 8 contains
    // none and adds "0x8".
    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
