/*
 * Names sixteen failure codes, 0 to 15, which together fill the low four bits. toString returns
 * the one equal name or hex. dumpBitfield lists the zero code first, then each nonzero code whose
 * bits all appear in the value, then any higher bits in hex. Since the codes are consecutive
 * rather than single flags, a value usually lists several names.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class APASystemFailureFlag {
  public static final int NOT_FAILURE = (int) 0x00000000;
  public static final int FRONT_SENSOR_FAILURE = (int) 0x00000001;
  public static final int REAL_SENSOR_FAILURE = (int) 0x00000002;
  public static final int CAMERA_BLOCKED = (int) 0x00000003;
  public static final int FRONT_CAMERA_FAILURE = (int) 0x00000004;
  public static final int REAR_CAMERA_FAILURE = (int) 0x00000005;
  public static final int LEFT_CAMERA_FAILURE = (int) 0x00000006;
  public static final int RIGHT_CAMERA_FAILURE = (int) 0x00000007;
  public static final int SYSTEM_FAILURE = (int) 0x00000008;
  public static final int EPS_FUNCTIONAL_LIMITATION = (int) 0x00000009;
  public static final int LAEB_FAILURE = (int) 0x0000000a;
  public static final int LASP_FAILURE = (int) 0x0000000b;
  public static final int SVA_FAILURE = (int) 0x0000000c;
  public static final int EMS_FUNCTIONAL_LIMITATION = (int) 0x0000000d;
  public static final int ESP_FUNCTIONAL_LIMITATION = (int) 0x0000000e;
  public static final int ESL_FUNCTIONAL_LIMITATION = (int) 0x0000000f;

  public static final String toString(int val) {
    // Exact equality only; 16 and above, and every negative value, return the hex form.
    if(val == NOT_FAILURE) {
      return "NOT_FAILURE";
    }
    if(val == FRONT_SENSOR_FAILURE) {
      return "FRONT_SENSOR_FAILURE";
    }
    if(val == REAL_SENSOR_FAILURE) {
      return "REAL_SENSOR_FAILURE";
    }
    if(val == CAMERA_BLOCKED) {
      return "CAMERA_BLOCKED";
    }
    if(val == FRONT_CAMERA_FAILURE) {
      return "FRONT_CAMERA_FAILURE";
    }
    if(val == REAR_CAMERA_FAILURE) {
      return "REAR_CAMERA_FAILURE";
    }
    if(val == LEFT_CAMERA_FAILURE) {
      return "LEFT_CAMERA_FAILURE";
    }
    if(val == RIGHT_CAMERA_FAILURE) {
      return "RIGHT_CAMERA_FAILURE";
    }
    if(val == SYSTEM_FAILURE) {
      return "SYSTEM_FAILURE";
    }
    if(val == EPS_FUNCTIONAL_LIMITATION) {
      return "EPS_FUNCTIONAL_LIMITATION";
    }
    if(val == LAEB_FAILURE) {
      return "LAEB_FAILURE";
    }
    if(val == LASP_FAILURE) {
      return "LASP_FAILURE";
    }
    if(val == SVA_FAILURE) {
      return "SVA_FAILURE";
    }
    if(val == EMS_FUNCTIONAL_LIMITATION) {
      return "EMS_FUNCTIONAL_LIMITATION";
    }
    if(val == ESP_FUNCTIONAL_LIMITATION) {
      return "ESP_FUNCTIONAL_LIMITATION";
    }
    if(val == ESL_FUNCTIONAL_LIMITATION) {
      return "ESL_FUNCTIONAL_LIMITATION";
    }

    return "0x" + Integer.toHexString(val);
  }
  public static final String dumpBitfield(int val) {
    ArrayList<String> list = new ArrayList<>();
    int flipped = 0;
    // NOT_FAILURE is zero, so it is added with no test and starts every result, even when failures
    // are listed after it.
    list.add("NOT_FAILURE");
    // Trace val 9 (binary 1001): masks 1, 8 and 9 fit and the other twelve each need a bit that 9
    // lacks, giving "NOT_FAILURE | FRONT_SENSOR_FAILURE | SYSTEM_FAILURE |
    // EPS_FUNCTIONAL_LIMITATION"; val 15 contains every mask and lists all sixteen names.
    if ((val & FRONT_SENSOR_FAILURE) == FRONT_SENSOR_FAILURE) { list.add("FRONT_SENSOR_FAILURE"); flipped |= FRONT_SENSOR_FAILURE; }
    if ((val & REAL_SENSOR_FAILURE) == REAL_SENSOR_FAILURE) { list.add("REAL_SENSOR_FAILURE"); flipped |= REAL_SENSOR_FAILURE; }
    if ((val & CAMERA_BLOCKED) == CAMERA_BLOCKED) { list.add("CAMERA_BLOCKED"); flipped |= CAMERA_BLOCKED; }
    if ((val & FRONT_CAMERA_FAILURE) == FRONT_CAMERA_FAILURE) { list.add("FRONT_CAMERA_FAILURE"); flipped |= FRONT_CAMERA_FAILURE; }
    if ((val & REAR_CAMERA_FAILURE) == REAR_CAMERA_FAILURE) { list.add("REAR_CAMERA_FAILURE"); flipped |= REAR_CAMERA_FAILURE; }
    if ((val & LEFT_CAMERA_FAILURE) == LEFT_CAMERA_FAILURE) { list.add("LEFT_CAMERA_FAILURE"); flipped |= LEFT_CAMERA_FAILURE; }
    if ((val & RIGHT_CAMERA_FAILURE) == RIGHT_CAMERA_FAILURE) { list.add("RIGHT_CAMERA_FAILURE"); flipped |= RIGHT_CAMERA_FAILURE; }
    if ((val & SYSTEM_FAILURE) == SYSTEM_FAILURE) { list.add("SYSTEM_FAILURE"); flipped |= SYSTEM_FAILURE; }
    if ((val & EPS_FUNCTIONAL_LIMITATION) == EPS_FUNCTIONAL_LIMITATION) { list.add("EPS_FUNCTIONAL_LIMITATION"); flipped |= EPS_FUNCTIONAL_LIMITATION; }
    if ((val & LAEB_FAILURE) == LAEB_FAILURE) { list.add("LAEB_FAILURE"); flipped |= LAEB_FAILURE; }
    if ((val & LASP_FAILURE) == LASP_FAILURE) { list.add("LASP_FAILURE"); flipped |= LASP_FAILURE; }
    if ((val & SVA_FAILURE) == SVA_FAILURE) { list.add("SVA_FAILURE"); flipped |= SVA_FAILURE; }
    if ((val & EMS_FUNCTIONAL_LIMITATION) == EMS_FUNCTIONAL_LIMITATION) { list.add("EMS_FUNCTIONAL_LIMITATION"); flipped |= EMS_FUNCTIONAL_LIMITATION; }
    if ((val & ESP_FUNCTIONAL_LIMITATION) == ESP_FUNCTIONAL_LIMITATION) { list.add("ESP_FUNCTIONAL_LIMITATION"); flipped |= ESP_FUNCTIONAL_LIMITATION; }
    if ((val & ESL_FUNCTIONAL_LIMITATION) == ESL_FUNCTIONAL_LIMITATION) { list.add("ESL_FUNCTIONAL_LIMITATION"); flipped |= ESL_FUNCTIONAL_LIMITATION; }

    // Bits above the low four are never claimed by a code. For val 0x13, masks 1, 2 and 3 match,
    // flipped is 3, and val with those bits cleared is 0x10, so "0x10" is appended.
    if (val != flipped) {
      list.add("0x" + Integer.toHexString(val & (~flipped)));
    }

    return String.join(" | ", list);
  }
};
