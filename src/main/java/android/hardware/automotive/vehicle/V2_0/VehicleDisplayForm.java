/*
 * Names the AVM display form codes for logging; the codes run from 0 to 24, with 10 absent.
 * toString compares against each code in turn and returns the match or "0x" plus hex. dumpBitfield
 * instead treats the argument as flags and lists every constant whose bits are all set, so one
 * form code can expand to many names.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class VehicleDisplayForm {
    public static final int AVMFORM_NO = 0;
    public static final int ALLFRONT = 1;
    public static final int ALLLEFT = 2;
    public static final int ALLRIGHT = 3;
    public static final int ALLREAR = 4;
    /**
     * Java identifiers cannot begin with a digit, so the angle forms carry a leading underscore,
     * and toString keeps it in the returned name.
     */
    public static final int _120FRONT = 5;
    public static final int _180FRONT = 6;
    public static final int LEFTRIGHT = 7;
    public static final int _120REAR = 8;
    public static final int _180REAR = 9;
    /**
     * No constant has the value 10, so toString(10) returns "0xa".
     */
    public static final int ALL3DFRONT = 11;
    public static final int ALL3DREAR = 12;
    public static final int ALL3DLEFT = 13;
    public static final int ALL3DRIGHT = 14;
    public static final int ALL3DLEFTFRONT = 15;
    public static final int ALL3DLEFTREAR = 16;
    public static final int ALL3DRIGHTFRONT = 17;
    public static final int ALL3DRIGHTREAR = 18;
    public static final int ALLFRONTLOOKDOWN = 19;
    public static final int ALLREARLOOKDOWN = 20;
    public static final int SPLASH = 21;
    public static final int ALLTOPFRONT = 22;
    public static final int _180LEFT = 23;
    public static final int _180RIGHT = 24;
    /**
     * The checks are exact equality and all codes are distinct, so at most one branch matches and
     * their order does not change the result.
     */
    public static final String toString(int o) {
        if (o == AVMFORM_NO) {
            return "AVMFORM_NO";
        }
        if (o == ALLFRONT) {
            return "ALLFRONT";
        }
        if (o == ALLLEFT) {
            return "ALLLEFT";
        }
        if (o == ALLRIGHT) {
            return "ALLRIGHT";
        }
        if (o == ALLREAR) {
            return "ALLREAR";
        }
        if (o == _120FRONT) {
            return "_120FRONT";
        }
        if (o == _180FRONT) {
            return "_180FRONT";
        }
        if (o == LEFTRIGHT) {
            return "LEFTRIGHT";
        }
        if (o == _120REAR) {
            return "_120REAR";
        }
        if (o == _180REAR) {
            return "_180REAR";
        }
        if (o == ALL3DFRONT) {
            return "ALL3DFRONT";
        }
        if (o == ALL3DREAR) {
            return "ALL3DREAR";
        }
        if (o == ALL3DLEFT) {
            return "ALL3DLEFT";
        }
        if (o == ALL3DRIGHT) {
            return "ALL3DRIGHT";
        }
        if (o == ALL3DLEFTFRONT) {
            return "ALL3DLEFTFRONT";
        }
        if (o == ALL3DLEFTREAR) {
            return "ALL3DLEFTREAR";
        }
        if (o == ALL3DRIGHTFRONT) {
            return "ALL3DRIGHTFRONT";
        }
        if (o == ALL3DRIGHTREAR) {
            return "ALL3DRIGHTREAR";
        }
        if (o == ALLFRONTLOOKDOWN) {
            return "ALLFRONTLOOKDOWN";
        }
        if (o == ALLREARLOOKDOWN) {
            return "ALLREARLOOKDOWN";
        }
        if (o == SPLASH) {
            return "SPLASH";
        }
        if (o == ALLTOPFRONT) {
            return "ALLTOPFRONT";
        }
        if (o == _180LEFT) {
            return "_180LEFT";
        }
        if (o == _180RIGHT) {
            return "_180RIGHT";
        }
        return "0x" + Integer.toHexString(o);
    }
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // AVMFORM_NO is zero, so it is added before any test and opens every result; the result
        // for 0 is just "AVMFORM_NO".
        list.add("AVMFORM_NO"); // AVMFORM_NO == 0
        if ((o & ALLFRONT) == ALLFRONT) {
            list.add("ALLFRONT");
            flipped |= ALLFRONT;
        }
        if ((o & ALLLEFT) == ALLLEFT) {
            list.add("ALLLEFT");
            flipped |= ALLLEFT;
        }
        if ((o & ALLRIGHT) == ALLRIGHT) {
            list.add("ALLRIGHT");
            flipped |= ALLRIGHT;
        }
        if ((o & ALLREAR) == ALLREAR) {
            list.add("ALLREAR");
            flipped |= ALLREAR;
        }
        // Most codes above 4 are unions of smaller ones, so a single form expands; dumpBitfield(5)
        // gives "AVMFORM_NO | ALLFRONT | ALLREAR | _120FRONT".
        if ((o & _120FRONT) == _120FRONT) {
            list.add("_120FRONT");
            flipped |= _120FRONT;
        }
        if ((o & _180FRONT) == _180FRONT) {
            list.add("_180FRONT");
            flipped |= _180FRONT;
        }
        if ((o & LEFTRIGHT) == LEFTRIGHT) {
            list.add("LEFTRIGHT");
            flipped |= LEFTRIGHT;
        }
        if ((o & _120REAR) == _120REAR) {
            list.add("_120REAR");
            flipped |= _120REAR;
        }
        if ((o & _180REAR) == _180REAR) {
            list.add("_180REAR");
            flipped |= _180REAR;
        }
        // ALL3DFRONT is 11, made of the bits 8, 2 and 1, so dumpBitfield(11) gives "AVMFORM_NO |
        // ALLFRONT | ALLLEFT | ALLRIGHT | _120REAR | _180REAR | ALL3DFRONT".
        if ((o & ALL3DFRONT) == ALL3DFRONT) {
            list.add("ALL3DFRONT");
            flipped |= ALL3DFRONT;
        }
        if ((o & ALL3DREAR) == ALL3DREAR) {
            list.add("ALL3DREAR");
            flipped |= ALL3DREAR;
        }
        if ((o & ALL3DLEFT) == ALL3DLEFT) {
            list.add("ALL3DLEFT");
            flipped |= ALL3DLEFT;
        }
        if ((o & ALL3DRIGHT) == ALL3DRIGHT) {
            list.add("ALL3DRIGHT");
            flipped |= ALL3DRIGHT;
        }
        if ((o & ALL3DLEFTFRONT) == ALL3DLEFTFRONT) {
            list.add("ALL3DLEFTFRONT");
            flipped |= ALL3DLEFTFRONT;
        }
        if ((o & ALL3DLEFTREAR) == ALL3DLEFTREAR) {
            list.add("ALL3DLEFTREAR");
            flipped |= ALL3DLEFTREAR;
        }
        if ((o & ALL3DRIGHTFRONT) == ALL3DRIGHTFRONT) {
            list.add("ALL3DRIGHTFRONT");
            flipped |= ALL3DRIGHTFRONT;
        }
        if ((o & ALL3DRIGHTREAR) == ALL3DRIGHTREAR) {
            list.add("ALL3DRIGHTREAR");
            flipped |= ALL3DRIGHTREAR;
        }
        // From 16 upward the codes use bit 16; ALLFRONTLOOKDOWN is 19, that is 16 + 2 + 1, so
        // dumpBitfield(19) lists AVMFORM_NO, ALLFRONT, ALLLEFT, ALLRIGHT, ALL3DLEFTREAR,
        // ALL3DRIGHTFRONT, ALL3DRIGHTREAR and ALLFRONTLOOKDOWN.
        if ((o & ALLFRONTLOOKDOWN) == ALLFRONTLOOKDOWN) {
            list.add("ALLFRONTLOOKDOWN");
            flipped |= ALLFRONTLOOKDOWN;
        }
        if ((o & ALLREARLOOKDOWN) == ALLREARLOOKDOWN) {
            list.add("ALLREARLOOKDOWN");
            flipped |= ALLREARLOOKDOWN;
        }
        if ((o & SPLASH) == SPLASH) {
            list.add("SPLASH");
            flipped |= SPLASH;
        }
        if ((o & ALLTOPFRONT) == ALLTOPFRONT) {
            list.add("ALLTOPFRONT");
            flipped |= ALLTOPFRONT;
        }
        if ((o & _180LEFT) == _180LEFT) {
            list.add("_180LEFT");
            flipped |= _180LEFT;
        }
        // _180RIGHT is 24, made of the bits 16 and 8, so dumpBitfield(24) gives "AVMFORM_NO |
        // _120REAR | ALL3DLEFTREAR | _180RIGHT".
        if ((o & _180RIGHT) == _180RIGHT) {
            list.add("_180RIGHT");
            flipped |= _180RIGHT;
        }
        // Each of the bits 1, 2, 4, 8 and 16 is itself a constant, so the hex tail holds only bits
        // from 32 upward or the sign bit; for example 40 gives "AVMFORM_NO | _120REAR | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
