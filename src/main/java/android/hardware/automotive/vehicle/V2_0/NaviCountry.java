/*
 * Gives readable names to the integer country codes 0 to 37. toString looks up one exact code,
 * while dumpBitfield reads the argument as a combination of masks and lists every constant whose
 * bits are all present. Neither method keeps state, and both turn whatever they cannot name into a
 * 0x-prefixed lower-case hex string.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

/**
 * Holds only static constants and helpers; the codes run without gaps from UNKNOWN at 0 to VIETNAM
 * at 37.
 */
public final class NaviCountry {
    /**
     * Zero has no bits set, so dumpBitfield cannot test for it and lists this name first for every
     * input.
     */
    public static final int UNKNOWN = 0;
    /**
     * ARGENTINA, BAHRAIN, BRUNEI_DARUSSALAM, DJIBOUTI, KOREA_NORTH and SUDAN hold 1, 2, 4, 8, 16
     * and 32, the six single-bit values, so together they cover every bit from 0 to 5 in
     * dumpBitfield.
     */
    public static final int ARGENTINA = 1;
    public static final int BAHRAIN = 2;
    public static final int BOLIVIA = 3;
    public static final int BRUNEI_DARUSSALAM = 4;
    public static final int CHINA = 5;
    public static final int COMOROS = 6;
    public static final int CONGO = 7;
    public static final int DJIBOUTI = 8;
    public static final int ECUADOR = 9;
    public static final int EGYPT = 10;
    public static final int ETHIOPIA = 11;
    public static final int GERMANY = 12;
    public static final int IRAN = 13;
    public static final int ITALY = 14;
    public static final int JORDAN = 15;
    public static final int KOREA_NORTH = 16;
    public static final int KOREA_SOUTH = 17;
    public static final int KUWAIT = 18;
    public static final int LAO = 19;
    public static final int LEBANON = 20;
    public static final int MADAGASCAR = 21;
    public static final int NICARAGUA = 22;
    public static final int NIGERIA = 23;
    public static final int OMAN = 24;
    public static final int PAKISTAN = 25;
    public static final int PERU = 26;
    public static final int RUSSIAN_FEDERATION = 27;
    public static final int SAUDI_ARABIA = 28;
    public static final int SEYCHELLES = 29;
    public static final int SPAIN = 30;
    public static final int SRI_LANKA = 31;
    public static final int SUDAN = 32;
    public static final int SYRIAN_ARAB_REPUBLIC = 33;
    public static final int TUNISIA = 34;
    public static final int UNITED_ARAB_EMIRATES = 35;
    public static final int URUGUAY = 36;
    /**
     * VIETNAM at 37 is the highest code; toString names nothing above it.
     */
    public static final int VIETNAM = 37;

    /**
     * Compares o with each constant from UNKNOWN down to VIETNAM and returns the first match, so
     * at most 38 comparisons run. The order does not change the result because the values are
     * distinct.
     */
    public static final String toString(int o) {
        if (o == UNKNOWN) {
            return "UNKNOWN";
        }
        if (o == ARGENTINA) {
            return "ARGENTINA";
        }
        if (o == BAHRAIN) {
            return "BAHRAIN";
        }
        if (o == BOLIVIA) {
            return "BOLIVIA";
        }
        if (o == BRUNEI_DARUSSALAM) {
            return "BRUNEI_DARUSSALAM";
        }
        if (o == CHINA) {
            return "CHINA";
        }
        if (o == COMOROS) {
            return "COMOROS";
        }
        if (o == CONGO) {
            return "CONGO";
        }
        if (o == DJIBOUTI) {
            return "DJIBOUTI";
        }
        if (o == ECUADOR) {
            return "ECUADOR";
        }
        if (o == EGYPT) {
            return "EGYPT";
        }
        if (o == ETHIOPIA) {
            return "ETHIOPIA";
        }
        if (o == GERMANY) {
            return "GERMANY";
        }
        if (o == IRAN) {
            return "IRAN";
        }
        if (o == ITALY) {
            return "ITALY";
        }
        if (o == JORDAN) {
            return "JORDAN";
        }
        if (o == KOREA_NORTH) {
            return "KOREA_NORTH";
        }
        if (o == KOREA_SOUTH) {
            return "KOREA_SOUTH";
        }
        if (o == KUWAIT) {
            return "KUWAIT";
        }
        if (o == LAO) {
            return "LAO";
        }
        if (o == LEBANON) {
            return "LEBANON";
        }
        if (o == MADAGASCAR) {
            return "MADAGASCAR";
        }
        if (o == NICARAGUA) {
            return "NICARAGUA";
        }
        if (o == NIGERIA) {
            return "NIGERIA";
        }
        if (o == OMAN) {
            return "OMAN";
        }
        if (o == PAKISTAN) {
            return "PAKISTAN";
        }
        if (o == PERU) {
            return "PERU";
        }
        if (o == RUSSIAN_FEDERATION) {
            return "RUSSIAN_FEDERATION";
        }
        if (o == SAUDI_ARABIA) {
            return "SAUDI_ARABIA";
        }
        if (o == SEYCHELLES) {
            return "SEYCHELLES";
        }
        if (o == SPAIN) {
            return "SPAIN";
        }
        if (o == SRI_LANKA) {
            return "SRI_LANKA";
        }
        if (o == SUDAN) {
            return "SUDAN";
        }
        if (o == SYRIAN_ARAB_REPUBLIC) {
            return "SYRIAN_ARAB_REPUBLIC";
        }
        if (o == TUNISIA) {
            return "TUNISIA";
        }
        if (o == UNITED_ARAB_EMIRATES) {
            return "UNITED_ARAB_EMIRATES";
        }
        if (o == URUGUAY) {
            return "URUGUAY";
        }
        if (o == VIETNAM) {
            return "VIETNAM";
        }
        // Reached for any value outside 0 to 37: 38 gives "0x26", and -1 gives "0xffffffff"
        // because Integer.toHexString prints the unsigned two's complement form.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list: the zero name first, then each constant c in declaration order
     * for which o & c == c, then any leftover bits in hex. For 37, binary 100101, the matches are
     * the codes made only of bits 0, 2 and 5, namely 1, 4, 5, 32, 33, 36 and 37, so it returns
     * "UNKNOWN | ARGENTINA | BRUNEI_DARUSSALAM | CHINA | SUDAN | SYRIAN_ARAB_REPUBLIC | URUGUAY |
     * VIETNAM".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Gathers the union of the bits of every matched constant, so the final step can tell
        // which bits of o were left unnamed.
        int flipped = 0;
        // Added before any test, so even dumpBitfield(0) returns "UNKNOWN" rather than nothing.
        list.add("UNKNOWN"); // UNKNOWN == 0
        // Several constants share bits, so one input can match many of them; 3 matches ARGENTINA,
        // BAHRAIN and BOLIVIA.
        if ((o & ARGENTINA) == ARGENTINA) {
            list.add("ARGENTINA");
            flipped |= ARGENTINA;
        }
        if ((o & BAHRAIN) == BAHRAIN) {
            list.add("BAHRAIN");
            flipped |= BAHRAIN;
        }
        if ((o & BOLIVIA) == BOLIVIA) {
            list.add("BOLIVIA");
            flipped |= BOLIVIA;
        }
        if ((o & BRUNEI_DARUSSALAM) == BRUNEI_DARUSSALAM) {
            list.add("BRUNEI_DARUSSALAM");
            flipped |= BRUNEI_DARUSSALAM;
        }
        // CHINA is 5, bits 0 and 2, so it matches only when both are set; 4 alone matches
        // BRUNEI_DARUSSALAM but not CHINA.
        if ((o & CHINA) == CHINA) {
            list.add("CHINA");
            flipped |= CHINA;
        }
        if ((o & COMOROS) == COMOROS) {
            list.add("COMOROS");
            flipped |= COMOROS;
        }
        if ((o & CONGO) == CONGO) {
            list.add("CONGO");
            flipped |= CONGO;
        }
        if ((o & DJIBOUTI) == DJIBOUTI) {
            list.add("DJIBOUTI");
            flipped |= DJIBOUTI;
        }
        if ((o & ECUADOR) == ECUADOR) {
            list.add("ECUADOR");
            flipped |= ECUADOR;
        }
        if ((o & EGYPT) == EGYPT) {
            list.add("EGYPT");
            flipped |= EGYPT;
        }
        if ((o & ETHIOPIA) == ETHIOPIA) {
            list.add("ETHIOPIA");
            flipped |= ETHIOPIA;
        }
        if ((o & GERMANY) == GERMANY) {
            list.add("GERMANY");
            flipped |= GERMANY;
        }
        if ((o & IRAN) == IRAN) {
            list.add("IRAN");
            flipped |= IRAN;
        }
        if ((o & ITALY) == ITALY) {
            list.add("ITALY");
            flipped |= ITALY;
        }
        if ((o & JORDAN) == JORDAN) {
            list.add("JORDAN");
            flipped |= JORDAN;
        }
        if ((o & KOREA_NORTH) == KOREA_NORTH) {
            list.add("KOREA_NORTH");
            flipped |= KOREA_NORTH;
        }
        if ((o & KOREA_SOUTH) == KOREA_SOUTH) {
            list.add("KOREA_SOUTH");
            flipped |= KOREA_SOUTH;
        }
        if ((o & KUWAIT) == KUWAIT) {
            list.add("KUWAIT");
            flipped |= KUWAIT;
        }
        if ((o & LAO) == LAO) {
            list.add("LAO");
            flipped |= LAO;
        }
        if ((o & LEBANON) == LEBANON) {
            list.add("LEBANON");
            flipped |= LEBANON;
        }
        if ((o & MADAGASCAR) == MADAGASCAR) {
            list.add("MADAGASCAR");
            flipped |= MADAGASCAR;
        }
        if ((o & NICARAGUA) == NICARAGUA) {
            list.add("NICARAGUA");
            flipped |= NICARAGUA;
        }
        if ((o & NIGERIA) == NIGERIA) {
            list.add("NIGERIA");
            flipped |= NIGERIA;
        }
        if ((o & OMAN) == OMAN) {
            list.add("OMAN");
            flipped |= OMAN;
        }
        if ((o & PAKISTAN) == PAKISTAN) {
            list.add("PAKISTAN");
            flipped |= PAKISTAN;
        }
        if ((o & PERU) == PERU) {
            list.add("PERU");
            flipped |= PERU;
        }
        // RUSSIAN_FEDERATION is 27, binary 11011, so it needs four bits at once; 31 matches it
        // along with every other code from 1 to 31.
        if ((o & RUSSIAN_FEDERATION) == RUSSIAN_FEDERATION) {
            list.add("RUSSIAN_FEDERATION");
            flipped |= RUSSIAN_FEDERATION;
        }
        if ((o & SAUDI_ARABIA) == SAUDI_ARABIA) {
            list.add("SAUDI_ARABIA");
            flipped |= SAUDI_ARABIA;
        }
        if ((o & SEYCHELLES) == SEYCHELLES) {
            list.add("SEYCHELLES");
            flipped |= SEYCHELLES;
        }
        if ((o & SPAIN) == SPAIN) {
            list.add("SPAIN");
            flipped |= SPAIN;
        }
        if ((o & SRI_LANKA) == SRI_LANKA) {
            list.add("SRI_LANKA");
            flipped |= SRI_LANKA;
        }
        if ((o & SUDAN) == SUDAN) {
            list.add("SUDAN");
            flipped |= SUDAN;
        }
        if ((o & SYRIAN_ARAB_REPUBLIC) == SYRIAN_ARAB_REPUBLIC) {
            list.add("SYRIAN_ARAB_REPUBLIC");
            flipped |= SYRIAN_ARAB_REPUBLIC;
        }
        if ((o & TUNISIA) == TUNISIA) {
            list.add("TUNISIA");
            flipped |= TUNISIA;
        }
        if ((o & UNITED_ARAB_EMIRATES) == UNITED_ARAB_EMIRATES) {
            list.add("UNITED_ARAB_EMIRATES");
            flipped |= UNITED_ARAB_EMIRATES;
        }
        if ((o & URUGUAY) == URUGUAY) {
            list.add("URUGUAY");
            flipped |= URUGUAY;
        }
        if ((o & VIETNAM) == VIETNAM) {
            list.add("VIETNAM");
            flipped |= VIETNAM;
        }
        // Skipped when the matched constants account for every bit of o. Because bits 0 to 5 are
        // each a constant of their own, only bits from 6 upward can be left over here.
        if (o != flipped) {
            // (flipped & o) ^ o clears the matched bits and keeps the rest: 65 matches only
            // ARGENTINA, so flipped is 1 and the remainder is 64, giving "UNKNOWN | ARGENTINA |
            // 0x40".
            list.add("0x" + Integer.toHexString((flipped & o) ^ o));
        }
        // Joins in the order names were added, so the zero name comes first and any hex remainder
        // last.
        return String.join(" | ", list);
    }
};
