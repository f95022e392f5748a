/*
 * Named integer codes 1 through 27, with two static helpers that turn an int into text. toString
 * looks for the one code equal to the argument and otherwise returns lower-case hex with a 0x
 * prefix, so toString(28) gives "0x1c". dumpBitfield instead reads the argument as a mask. It
 * tests each code in declaration order, records every match, and then appends whatever bits no
 * match covered. Neither helper keeps state, so they need no call order.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class VehicleErrorInfo {
    /**
     * Codes are consecutive from 1 and none is zero, so an input of 0 never matches a name in
     * either helper below.
     */
    public static final int BAT_ERR = 1;

    public static final int DISPLAY_IC_ERR = 2;

    public static final int MAC_1_ERR = 3;

    public static final int MAC_1_SHORT_ERR = 4;

    public static final int MAC_2_ERR = 5;

    public static final int MAC_2_SHORT_ERR = 6;

    public static final int USB_IC_ERR = 7;

    public static final int USB_IC_SHORT_ERR = 8;

    public static final int RADIO_ERR = 9;

    public static final int RADIO_SHORT_ERR = 10;

    public static final int GPS_ERR = 11;

    public static final int GPS_SHORT_ERR = 12;

    public static final int BACKLIGHT_ERR = 13;

    public static final int BACKLIGHT_SHORT_ERR = 14;

    public static final int AUDIO_DSP_ERR = 15;

    public static final int AMP_FRONT_LEFT_ERR = 16;

    public static final int AMP_FRONT_LEFT_SHORT_ERR = 17;

    public static final int AMP_FRONT_RIGHT_ERR = 18;

    public static final int AMP_FRONT_RIGHT_SHORT_ERR = 19;

    public static final int AMP_REAR_LEFT_ERR = 20;

    public static final int AMP_REAR_LEFT_SHORT_ERR = 21;

    public static final int AMP_REAR_RIGHT_ERR = 22;

    public static final int AMP_REAR_RIGHT_SHORT_ERR = 23;

    public static final int AMP_OVER_TEMP_ERR = 24;

    public static final int CAN_BUS_ERR = 25;

    public static final int BKP_POWER_ERR = 26;

    public static final int NVM_ERR = 27;

    /**
     * Checks run top to bottom and the first equal code wins; each code is distinct, so at most
     * one name can match. Any other value, including 0 and negatives, reaches the hex fallback.
     * For example, -1 yields "0xffffffff", because Integer.toHexString prints the unsigned
     * two's-complement form.
     */
    public static final String toString(int o) {
        if (o == BAT_ERR) {
            return "BAT_ERR";
        }
        if (o == DISPLAY_IC_ERR) {
            return "DISPLAY_IC_ERR";
        }
        if (o == MAC_1_ERR) {
            return "MAC_1_ERR";
        }
        if (o == MAC_1_SHORT_ERR) {
            return "MAC_1_SHORT_ERR";
        }
        if (o == MAC_2_ERR) {
            return "MAC_2_ERR";
        }
        if (o == MAC_2_SHORT_ERR) {
            return "MAC_2_SHORT_ERR";
        }
        if (o == USB_IC_ERR) {
            return "USB_IC_ERR";
        }
        if (o == USB_IC_SHORT_ERR) {
            return "USB_IC_SHORT_ERR";
        }
        if (o == RADIO_ERR) {
            return "RADIO_ERR";
        }
        if (o == RADIO_SHORT_ERR) {
            return "RADIO_SHORT_ERR";
        }
        if (o == GPS_ERR) {
            return "GPS_ERR";
        }
        if (o == GPS_SHORT_ERR) {
            return "GPS_SHORT_ERR";
        }
        if (o == BACKLIGHT_ERR) {
            return "BACKLIGHT_ERR";
        }
        if (o == BACKLIGHT_SHORT_ERR) {
            return "BACKLIGHT_SHORT_ERR";
        }
        if (o == AUDIO_DSP_ERR) {
            return "AUDIO_DSP_ERR";
        }
        if (o == AMP_FRONT_LEFT_ERR) {
            return "AMP_FRONT_LEFT_ERR";
        }
        if (o == AMP_FRONT_LEFT_SHORT_ERR) {
            return "AMP_FRONT_LEFT_SHORT_ERR";
        }
        if (o == AMP_FRONT_RIGHT_ERR) {
            return "AMP_FRONT_RIGHT_ERR";
        }
        if (o == AMP_FRONT_RIGHT_SHORT_ERR) {
            return "AMP_FRONT_RIGHT_SHORT_ERR";
        }
        if (o == AMP_REAR_LEFT_ERR) {
            return "AMP_REAR_LEFT_ERR";
        }
        if (o == AMP_REAR_LEFT_SHORT_ERR) {
            return "AMP_REAR_LEFT_SHORT_ERR";
        }
        if (o == AMP_REAR_RIGHT_ERR) {
            return "AMP_REAR_RIGHT_ERR";
        }
        if (o == AMP_REAR_RIGHT_SHORT_ERR) {
            return "AMP_REAR_RIGHT_SHORT_ERR";
        }
        if (o == AMP_OVER_TEMP_ERR) {
            return "AMP_OVER_TEMP_ERR";
        }
        if (o == CAN_BUS_ERR) {
            return "CAN_BUS_ERR";
        }
        if (o == BKP_POWER_ERR) {
            return "BKP_POWER_ERR";
        }
        if (o == NVM_ERR) {
            return "NVM_ERR";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A code counts as present only when all of its bits are set in o, so codes that share bits
     * can match together. For o = 5 the matches are BAT_ERR (1), MAC_1_SHORT_ERR (4) and MAC_2_ERR
     * (5), with nothing left over, and the result is "BAT_ERR | MAC_1_SHORT_ERR | MAC_2_ERR".
     * Names appear in declaration order, joined by " | ".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // flipped gathers the union of the bits of every matched code, and the final step removes
        // that union from o to find the bits no name explains.
        int flipped = 0;
        // The test (o & c) == c asks for every bit of c, not just any one; for BAT_ERR, whose
        // value is 1, that reduces to checking the lowest bit.
        if ((o & BAT_ERR) == BAT_ERR) {
            list.add("BAT_ERR");
            flipped |= BAT_ERR;
        }
        if ((o & DISPLAY_IC_ERR) == DISPLAY_IC_ERR) {
            list.add("DISPLAY_IC_ERR");
            flipped |= DISPLAY_IC_ERR;
        }
        // MAC_1_ERR is 3, so it matches only when both of the two lowest bits are set, and in that
        // case BAT_ERR and DISPLAY_IC_ERR above have already matched as well.
        if ((o & MAC_1_ERR) == MAC_1_ERR) {
            list.add("MAC_1_ERR");
            flipped |= MAC_1_ERR;
        }
        if ((o & MAC_1_SHORT_ERR) == MAC_1_SHORT_ERR) {
            list.add("MAC_1_SHORT_ERR");
            flipped |= MAC_1_SHORT_ERR;
        }
        if ((o & MAC_2_ERR) == MAC_2_ERR) {
            list.add("MAC_2_ERR");
            flipped |= MAC_2_ERR;
        }
        if ((o & MAC_2_SHORT_ERR) == MAC_2_SHORT_ERR) {
            list.add("MAC_2_SHORT_ERR");
            flipped |= MAC_2_SHORT_ERR;
        }
        if ((o & USB_IC_ERR) == USB_IC_ERR) {
            list.add("USB_IC_ERR");
            flipped |= USB_IC_ERR;
        }
        if ((o & USB_IC_SHORT_ERR) == USB_IC_SHORT_ERR) {
            list.add("USB_IC_SHORT_ERR");
            flipped |= USB_IC_SHORT_ERR;
        }
        if ((o & RADIO_ERR) == RADIO_ERR) {
            list.add("RADIO_ERR");
            flipped |= RADIO_ERR;
        }
        if ((o & RADIO_SHORT_ERR) == RADIO_SHORT_ERR) {
            list.add("RADIO_SHORT_ERR");
            flipped |= RADIO_SHORT_ERR;
        }
        if ((o & GPS_ERR) == GPS_ERR) {
            list.add("GPS_ERR");
            flipped |= GPS_ERR;
        }
        if ((o & GPS_SHORT_ERR) == GPS_SHORT_ERR) {
            list.add("GPS_SHORT_ERR");
            flipped |= GPS_SHORT_ERR;
        }
        if ((o & BACKLIGHT_ERR) == BACKLIGHT_ERR) {
            list.add("BACKLIGHT_ERR");
            flipped |= BACKLIGHT_ERR;
        }
        if ((o & BACKLIGHT_SHORT_ERR) == BACKLIGHT_SHORT_ERR) {
            list.add("BACKLIGHT_SHORT_ERR");
            flipped |= BACKLIGHT_SHORT_ERR;
        }
        if ((o & AUDIO_DSP_ERR) == AUDIO_DSP_ERR) {
            list.add("AUDIO_DSP_ERR");
            flipped |= AUDIO_DSP_ERR;
        }
        if ((o & AMP_FRONT_LEFT_ERR) == AMP_FRONT_LEFT_ERR) {
            list.add("AMP_FRONT_LEFT_ERR");
            flipped |= AMP_FRONT_LEFT_ERR;
        }
        if ((o & AMP_FRONT_LEFT_SHORT_ERR) == AMP_FRONT_LEFT_SHORT_ERR) {
            list.add("AMP_FRONT_LEFT_SHORT_ERR");
            flipped |= AMP_FRONT_LEFT_SHORT_ERR;
        }
        if ((o & AMP_FRONT_RIGHT_ERR) == AMP_FRONT_RIGHT_ERR) {
            list.add("AMP_FRONT_RIGHT_ERR");
            flipped |= AMP_FRONT_RIGHT_ERR;
        }
        if ((o & AMP_FRONT_RIGHT_SHORT_ERR) == AMP_FRONT_RIGHT_SHORT_ERR) {
            list.add("AMP_FRONT_RIGHT_SHORT_ERR");
            flipped |= AMP_FRONT_RIGHT_SHORT_ERR;
        }
        if ((o & AMP_REAR_LEFT_ERR) == AMP_REAR_LEFT_ERR) {
            list.add("AMP_REAR_LEFT_ERR");
            flipped |= AMP_REAR_LEFT_ERR;
        }
        if ((o & AMP_REAR_LEFT_SHORT_ERR) == AMP_REAR_LEFT_SHORT_ERR) {
            list.add("AMP_REAR_LEFT_SHORT_ERR");
            flipped |= AMP_REAR_LEFT_SHORT_ERR;
        }
        if ((o & AMP_REAR_RIGHT_ERR) == AMP_REAR_RIGHT_ERR) {
            list.add("AMP_REAR_RIGHT_ERR");
            flipped |= AMP_REAR_RIGHT_ERR;
        }
        if ((o & AMP_REAR_RIGHT_SHORT_ERR) == AMP_REAR_RIGHT_SHORT_ERR) {
            list.add("AMP_REAR_RIGHT_SHORT_ERR");
            flipped |= AMP_REAR_RIGHT_SHORT_ERR;
        }
        if ((o & AMP_OVER_TEMP_ERR) == AMP_OVER_TEMP_ERR) {
            list.add("AMP_OVER_TEMP_ERR");
            flipped |= AMP_OVER_TEMP_ERR;
        }
        if ((o & CAN_BUS_ERR) == CAN_BUS_ERR) {
            list.add("CAN_BUS_ERR");
            flipped |= CAN_BUS_ERR;
        }
        if ((o & BKP_POWER_ERR) == BKP_POWER_ERR) {
            list.add("BKP_POWER_ERR");
            flipped |= BKP_POWER_ERR;
        }
        if ((o & NVM_ERR) == NVM_ERR) {
            list.add("NVM_ERR");
            flipped |= NVM_ERR;
        }
        // Bits of o outside flipped are emitted once, as hex, after the names. The union of all
        // codes is 0x1f, so o = 64 gives just "0x40", and o = -1 matches every code and then ends
        // with "0xffffffe0".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // String.join over an empty list returns "", which is the result whenever o is 0, since no
        // code can match it.
        return String.join(" | ", list);
    }
}
