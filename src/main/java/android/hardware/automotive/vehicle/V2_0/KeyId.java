/*
 * Gives names to the 27 key codes numbered 0 to 26. toString returns the one name equal to the
 * value by checking the codes in ascending order. dumpBitfield treats the value as a bit mask
 * instead and lists every name whose bits are all set, followed by any leftover bits in hex.
 * Neither method reads or writes shared state.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class KeyId {
    /**
     * The codes rise by one from 0, so they are indices rather than single bits; only 1, 2, 4, 8
     * and 16 each stand for one bit.
     */
    public static final int ACC_ENABLE = 0;
    public static final int ACC_CANCEL = 1;
    public static final int ACC_RESUME = 2;
    public static final int ACC_SET = 3;
    public static final int IP_CONFIRM = 4;
    public static final int IP_MENU = 5;
    public static final int IP_DOWN = 6;
    public static final int IP_UP = 7;
    public static final int PTS_SWITCH = 8;
    public static final int EPB_SWITCH = 9;
    public static final int ESP_AUTO_HOLD = 10;
    public static final int ESP_SWITCH = 11;
    public static final int APA_SWITCH = 12;
    public static final int TEMP_UP = 13;
    public static final int TEMP_DOWN = 14;
    public static final int AC_SWITCH = 15;
    public static final int FRONT_DEFROST = 16;
    public static final int REAR_DEFROST = 17;
    public static final int HVAC_POWER_OFF = 18;
    public static final int HVAC_FRONT_AUTO = 19;
    public static final int HVAC_FAN_DIRECTION_SWITCH = 20;
    public static final int HVAC_RECIRC_MODE = 21;
    public static final int HVAC_MAX_AC_SWITCH = 22;
    public static final int HVAC_FAN_SPEED_UP = 23;
    public static final int HVAC_FAN_SPEED_DOWN = 24;
    public static final int ACC_INDICATE = 25;
    public static final int ACC_CTRL_STATUS = 26;
    /**
     * Each code is distinct, so at most one test can match, and the order of the checks does not
     * change the answer.
     */
    public static final String toString(int o) {
        if (o == ACC_ENABLE) {
            return "ACC_ENABLE";
        }
        if (o == ACC_CANCEL) {
            return "ACC_CANCEL";
        }
        if (o == ACC_RESUME) {
            return "ACC_RESUME";
        }
        if (o == ACC_SET) {
            return "ACC_SET";
        }
        if (o == IP_CONFIRM) {
            return "IP_CONFIRM";
        }
        if (o == IP_MENU) {
            return "IP_MENU";
        }
        if (o == IP_DOWN) {
            return "IP_DOWN";
        }
        if (o == IP_UP) {
            return "IP_UP";
        }
        if (o == PTS_SWITCH) {
            return "PTS_SWITCH";
        }
        if (o == EPB_SWITCH) {
            return "EPB_SWITCH";
        }
        if (o == ESP_AUTO_HOLD) {
            return "ESP_AUTO_HOLD";
        }
        if (o == ESP_SWITCH) {
            return "ESP_SWITCH";
        }
        if (o == APA_SWITCH) {
            return "APA_SWITCH";
        }
        if (o == TEMP_UP) {
            return "TEMP_UP";
        }
        if (o == TEMP_DOWN) {
            return "TEMP_DOWN";
        }
        if (o == AC_SWITCH) {
            return "AC_SWITCH";
        }
        if (o == FRONT_DEFROST) {
            return "FRONT_DEFROST";
        }
        if (o == REAR_DEFROST) {
            return "REAR_DEFROST";
        }
        if (o == HVAC_POWER_OFF) {
            return "HVAC_POWER_OFF";
        }
        if (o == HVAC_FRONT_AUTO) {
            return "HVAC_FRONT_AUTO";
        }
        if (o == HVAC_FAN_DIRECTION_SWITCH) {
            return "HVAC_FAN_DIRECTION_SWITCH";
        }
        if (o == HVAC_RECIRC_MODE) {
            return "HVAC_RECIRC_MODE";
        }
        if (o == HVAC_MAX_AC_SWITCH) {
            return "HVAC_MAX_AC_SWITCH";
        }
        if (o == HVAC_FAN_SPEED_UP) {
            return "HVAC_FAN_SPEED_UP";
        }
        if (o == HVAC_FAN_SPEED_DOWN) {
            return "HVAC_FAN_SPEED_DOWN";
        }
        if (o == ACC_INDICATE) {
            return "ACC_INDICATE";
        }
        if (o == ACC_CTRL_STATUS) {
            return "ACC_CTRL_STATUS";
        }
        // Values outside 0 to 26 fall through to hex; 27 yields "0x1b" and -1 yields "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Many codes share bits, so the result lists every code that is a bit subset of the input, not
     * one key; for example 5 yields "ACC_ENABLE | ACC_CANCEL | IP_CONFIRM | IP_MENU".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // ACC_ENABLE is 0 and cannot be detected with AND, so its name always comes first, and for
        // input 0 the whole result is "ACC_ENABLE".
        list.add("ACC_ENABLE");
        if ((o & ACC_CANCEL) == ACC_CANCEL) {
            list.add("ACC_CANCEL");
            flipped |= ACC_CANCEL;
        }
        if ((o & ACC_RESUME) == ACC_RESUME) {
            list.add("ACC_RESUME");
            flipped |= ACC_RESUME;
        }
        if ((o & ACC_SET) == ACC_SET) {
            list.add("ACC_SET");
            flipped |= ACC_SET;
        }
        // IP_CONFIRM is the single bit 4, so any input with that bit lists it; 12 lists
        // IP_CONFIRM, PTS_SWITCH and APA_SWITCH after ACC_ENABLE.
        if ((o & IP_CONFIRM) == IP_CONFIRM) {
            list.add("IP_CONFIRM");
            flipped |= IP_CONFIRM;
        }
        if ((o & IP_MENU) == IP_MENU) {
            list.add("IP_MENU");
            flipped |= IP_MENU;
        }
        if ((o & IP_DOWN) == IP_DOWN) {
            list.add("IP_DOWN");
            flipped |= IP_DOWN;
        }
        if ((o & IP_UP) == IP_UP) {
            list.add("IP_UP");
            flipped |= IP_UP;
        }
        // Codes from 8 upward need bit 8 or bit 16, so inputs below 8 match none of the checks
        // from here on; 8 alone gives "ACC_ENABLE | PTS_SWITCH".
        if ((o & PTS_SWITCH) == PTS_SWITCH) {
            list.add("PTS_SWITCH");
            flipped |= PTS_SWITCH;
        }
        if ((o & EPB_SWITCH) == EPB_SWITCH) {
            list.add("EPB_SWITCH");
            flipped |= EPB_SWITCH;
        }
        if ((o & ESP_AUTO_HOLD) == ESP_AUTO_HOLD) {
            list.add("ESP_AUTO_HOLD");
            flipped |= ESP_AUTO_HOLD;
        }
        if ((o & ESP_SWITCH) == ESP_SWITCH) {
            list.add("ESP_SWITCH");
            flipped |= ESP_SWITCH;
        }
        if ((o & APA_SWITCH) == APA_SWITCH) {
            list.add("APA_SWITCH");
            flipped |= APA_SWITCH;
        }
        if ((o & TEMP_UP) == TEMP_UP) {
            list.add("TEMP_UP");
            flipped |= TEMP_UP;
        }
        if ((o & TEMP_DOWN) == TEMP_DOWN) {
            list.add("TEMP_DOWN");
            flipped |= TEMP_DOWN;
        }
        if ((o & AC_SWITCH) == AC_SWITCH) {
            list.add("AC_SWITCH");
            flipped |= AC_SWITCH;
        }
        if ((o & FRONT_DEFROST) == FRONT_DEFROST) {
            list.add("FRONT_DEFROST");
            flipped |= FRONT_DEFROST;
        }
        if ((o & REAR_DEFROST) == REAR_DEFROST) {
            list.add("REAR_DEFROST");
            flipped |= REAR_DEFROST;
        }
        if ((o & HVAC_POWER_OFF) == HVAC_POWER_OFF) {
            list.add("HVAC_POWER_OFF");
            flipped |= HVAC_POWER_OFF;
        }
        if ((o & HVAC_FRONT_AUTO) == HVAC_FRONT_AUTO) {
            list.add("HVAC_FRONT_AUTO");
            flipped |= HVAC_FRONT_AUTO;
        }
        if ((o & HVAC_FAN_DIRECTION_SWITCH) == HVAC_FAN_DIRECTION_SWITCH) {
            list.add("HVAC_FAN_DIRECTION_SWITCH");
            flipped |= HVAC_FAN_DIRECTION_SWITCH;
        }
        if ((o & HVAC_RECIRC_MODE) == HVAC_RECIRC_MODE) {
            list.add("HVAC_RECIRC_MODE");
            flipped |= HVAC_RECIRC_MODE;
        }
        if ((o & HVAC_MAX_AC_SWITCH) == HVAC_MAX_AC_SWITCH) {
            list.add("HVAC_MAX_AC_SWITCH");
            flipped |= HVAC_MAX_AC_SWITCH;
        }
        if ((o & HVAC_FAN_SPEED_UP) == HVAC_FAN_SPEED_UP) {
            list.add("HVAC_FAN_SPEED_UP");
            flipped |= HVAC_FAN_SPEED_UP;
        }
        if ((o & HVAC_FAN_SPEED_DOWN) == HVAC_FAN_SPEED_DOWN) {
            list.add("HVAC_FAN_SPEED_DOWN");
            flipped |= HVAC_FAN_SPEED_DOWN;
        }
        if ((o & ACC_INDICATE) == ACC_INDICATE) {
            list.add("ACC_INDICATE");
            flipped |= ACC_INDICATE;
        }
        // ACC_CTRL_STATUS is 26, bits 2, 8 and 16, so input 26 also lists ACC_RESUME, PTS_SWITCH,
        // ESP_AUTO_HOLD, FRONT_DEFROST, HVAC_POWER_OFF and HVAC_FAN_SPEED_DOWN.
        if ((o & ACC_CTRL_STATUS) == ACC_CTRL_STATUS) {
            list.add("ACC_CTRL_STATUS");
            flipped |= ACC_CTRL_STATUS;
        }
        // The codes from 1 to 26 include each of the bits 1 to 16 on its own, so only bits of
        // value 32 and above can remain; 32 yields "ACC_ENABLE | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        // Names are joined in ascending code order with " | ", with ACC_ENABLE always in first
        // place.
        return String.join(" | ", list);
    }

}
