/*
 * Error codes from 1 to 27, with no gaps, for hardware and bus faults: battery, display, MAC and
 * USB circuits, radio, GPS, backlight, audio DSP, amplifier channels, CAN bus, backup power and
 * non-volatile memory. The class is final and holds only constants.
 */
package android.car.hardware.constant;

public final class VehicleErrorInfo {
    public static final int BAT_ERR = 1;            // OCD
    public static final int DISPLAY_IC_ERR = 2;     // OTD_L
    public static final int MAC_1_ERR = 3;          //OCD_L1
    /**
     * Where a part has both a plain and a short fault, the short code is the plain code plus one:
     * MAC_1 is 3 and 4, RADIO 9 and 10, and AMP_REAR_RIGHT 22 and 23.
     */
    public static final int MAC_1_SHORT_ERR = 4;    //OCD_S1
    public static final int MAC_2_ERR = 5;          //OCD_L2
    public static final int MAC_2_SHORT_ERR = 6;    //OCD_S2
    public static final int USB_IC_ERR = 7;         //OCD_L3
    public static final int USB_IC_SHORT_ERR = 8;   //OCD_S3
    public static final int RADIO_ERR = 9;          //OCD_L4
    public static final int RADIO_SHORT_ERR = 10;   //OCD_ S4
    public static final int GPS_ERR = 11;           //OTD_L1
    public static final int GPS_SHORT_ERR = 12;     //OTD_S1
    public static final int BACKLIGHT_ERR = 13;     //OTD_L2
    public static final int BACKLIGHT_SHORT_ERR = 14; //OTD_S2
    public static final int AUDIO_DSP_ERR = 15;     //bit stream
    public static final int AMP_FRONT_LEFT_ERR = 16;    //bit stream
    public static final int AMP_FRONT_LEFT_SHORT_ERR = 17;  //bit stream
    public static final int AMP_FRONT_RIGHT_ERR = 18;
    public static final int AMP_FRONT_RIGHT_SHORT_ERR = 19;
    public static final int AMP_REAR_LEFT_ERR = 20;
    public static final int AMP_REAR_LEFT_SHORT_ERR = 21;
    public static final int AMP_REAR_RIGHT_ERR = 22;
    public static final int AMP_REAR_RIGHT_SHORT_ERR = 23;
    public static final int AMP_OVER_TEMP_ERR = 24; //bit stream
    public static final int CAN_BUS_ERR = 25; //bit stream
    public static final int BKP_POWER_ERR = 26; // OCD_L5
    /**
     * 27 is the highest code, so a new error given 28 keeps the range gap-free.
     */
    public static final int NVM_ERR = 27;

}
