/*
 * Maps the codes 0 to 4 to their names. toString finds the single equal code, and dumpBitfield
 * lists the zero code first, then every code whose bits are all set, then leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class McuUpgradeFailedReason {
    public static final int MCU_NO_ALLOW = 0;
    public static final int EARSE_DATA_FAILED = 1;
    public static final int DATA_ERROR = 2;
    public static final int CRC_ERROR = 3;
    public static final int MCU_UPDATE_OK = 4;
    public static final String toString(int o) {
        if (o == MCU_NO_ALLOW) {
            return "MCU_NO_ALLOW";
        }
        if (o == EARSE_DATA_FAILED) {
            return "EARSE_DATA_FAILED";
        }
        if (o == DATA_ERROR) {
            return "DATA_ERROR";
        }
        if (o == CRC_ERROR) {
            return "CRC_ERROR";
        }
        if (o == MCU_UPDATE_OK) {
            return "MCU_UPDATE_OK";
        }
        // Negative or larger values are shown in hex, so 5 reads "0x5" here.
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // MCU_NO_ALLOW is 0 and is listed for every input, so even 4 dumps as "MCU_NO_ALLOW |
        // MCU_UPDATE_OK".
        list.add("MCU_NO_ALLOW");
        if ((o & EARSE_DATA_FAILED) == EARSE_DATA_FAILED) {
            list.add("EARSE_DATA_FAILED");
            flipped |= EARSE_DATA_FAILED;
        }
        if ((o & DATA_ERROR) == DATA_ERROR) {
            list.add("DATA_ERROR");
            flipped |= DATA_ERROR;
        }
        // CRC_ERROR is 3, made of the bits of the two codes before it, so 3 lists
        // EARSE_DATA_FAILED, DATA_ERROR and CRC_ERROR after MCU_NO_ALLOW.
        if ((o & CRC_ERROR) == CRC_ERROR) {
            list.add("CRC_ERROR");
            flipped |= CRC_ERROR;
        }
        if ((o & MCU_UPDATE_OK) == MCU_UPDATE_OK) {
            list.add("MCU_UPDATE_OK");
            flipped |= MCU_UPDATE_OK;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
