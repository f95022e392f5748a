/*
 * Names eight on/off status codes, 0 to 7, and turns an int into text. toString returns the name
 * of the one code equal to the value, or hex if none is. dumpBitfield instead checks each nonzero
 * code as a bit mask. Because the codes are consecutive rather than single bits, one value can
 * list several names.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APAFunctionOnOffStatus {
  public static final int OFF = (int) 0x00000000;
  public static final int BUTTON_ON = (int) 0x00000001;
  public static final int REMOTE_VERTICAL_IN_OUT_ON = (int) 0x00000002;
  public static final int REMOTE_BY_APP_ON = (int) 0x00000003;
  public static final int REMOTE_BY_ONEKEY_ON = (int) 0x00000004;
  public static final int REMOTE_FUNCTION_ON = (int) 0x00000005;
  public static final int ASP_ACTIVATED_BY_APP = (int) 0x00000006;
  public static final int ASP_ACTIVATED_BY_HU = (int) 0x00000007;

  /**
   * Checks run in declaration order and return at the first equal code; for example, 5 gives
   * "REMOTE_FUNCTION_ON".
   */
  public static final String toString(int val) {
    if(val == OFF) {
      return "OFF";
    }
    if(val == BUTTON_ON) {
      return "BUTTON_ON";
    }
    if(val == REMOTE_VERTICAL_IN_OUT_ON) {
      return "REMOTE_VERTICAL_IN_OUT_ON";
    }
    if(val == REMOTE_BY_APP_ON) {
      return "REMOTE_BY_APP_ON";
    }
    if(val == REMOTE_BY_ONEKEY_ON) {
      return "REMOTE_BY_ONEKEY_ON";
    }
    if(val == REMOTE_FUNCTION_ON) {
      return "REMOTE_FUNCTION_ON";
    }
    if(val == ASP_ACTIVATED_BY_APP) {
      return "ASP_ACTIVATED_BY_APP";
    }
    if(val == ASP_ACTIVATED_BY_HU) {
      return "ASP_ACTIVATED_BY_HU";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // OFF is zero, so it is listed first with no test and heads every result.
    list.add("OFF");
    // Trace val 5: masks 1, 4 and 5 are contained in it while 2, 3, 6 and 7 are not, giving "OFF |
    // BUTTON_ON | REMOTE_BY_ONEKEY_ON | REMOTE_FUNCTION_ON"; flipped ends as 5.
    if ((val & BUTTON_ON) == BUTTON_ON) { list.add("BUTTON_ON"); flipped |= BUTTON_ON; }
    if ((val & REMOTE_VERTICAL_IN_OUT_ON) == REMOTE_VERTICAL_IN_OUT_ON) { list.add("REMOTE_VERTICAL_IN_OUT_ON"); flipped |= REMOTE_VERTICAL_IN_OUT_ON; }
    if ((val & REMOTE_BY_APP_ON) == REMOTE_BY_APP_ON) { list.add("REMOTE_BY_APP_ON"); flipped |= REMOTE_BY_APP_ON; }
    if ((val & REMOTE_BY_ONEKEY_ON) == REMOTE_BY_ONEKEY_ON) { list.add("REMOTE_BY_ONEKEY_ON"); flipped |= REMOTE_BY_ONEKEY_ON; }
    if ((val & REMOTE_FUNCTION_ON) == REMOTE_FUNCTION_ON) { list.add("REMOTE_FUNCTION_ON"); flipped |= REMOTE_FUNCTION_ON; }
    if ((val & ASP_ACTIVATED_BY_APP) == ASP_ACTIVATED_BY_APP) { list.add("ASP_ACTIVATED_BY_APP"); flipped |= ASP_ACTIVATED_BY_APP; }
    if ((val & ASP_ACTIVATED_BY_HU) == ASP_ACTIVATED_BY_HU) { list.add("ASP_ACTIVATED_BY_HU"); flipped |= ASP_ACTIVATED_BY_HU; }

    // Only bits outside every matched mask reach this step; val 8 matches none of the masks, so
    // the result is "OFF | 0x8".
    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
