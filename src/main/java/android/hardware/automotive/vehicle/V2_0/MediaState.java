/*
 * Converts the codes 1 to 7 into names. toString returns the name equal to the value, or hex for
 * anything else. dumpBitfield reads the value as bits and lists every name whose bits are all
 * present, then any remaining bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class MediaState {
    public static final int STOP = 1;
    public static final int PLAYING = 2;
    public static final int FORWARD = 3;
    public static final int BACKWARD = 4;
    public static final int PAUSE = 5;
    public static final int RECORDING = 6;
    public static final int UNRECORDING = 7;
    /**
     * Exact matching gives each code one name, so 6 is "RECORDING" here but dumpBitfield(6) is
     * "PLAYING | BACKWARD | RECORDING".
     */
    public static final String toString(int o) {
        if (o == STOP) {
            return "STOP";
        }
        if (o == PLAYING) {
            return "PLAYING";
        }
        if (o == FORWARD) {
            return "FORWARD";
        }
        if (o == BACKWARD) {
            return "BACKWARD";
        }
        if (o == PAUSE) {
            return "PAUSE";
        }
        if (o == RECORDING) {
            return "RECORDING";
        }
        if (o == UNRECORDING) {
            return "UNRECORDING";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & STOP) == STOP) {
            list.add("STOP");
            flipped |= STOP;
        }
        if ((o & PLAYING) == PLAYING) {
            list.add("PLAYING");
            flipped |= PLAYING;
        }
        if ((o & FORWARD) == FORWARD) {
            list.add("FORWARD");
            flipped |= FORWARD;
        }
        if ((o & BACKWARD) == BACKWARD) {
            list.add("BACKWARD");
            flipped |= BACKWARD;
        }
        if ((o & PAUSE) == PAUSE) {
            list.add("PAUSE");
            flipped |= PAUSE;
        }
        if ((o & RECORDING) == RECORDING) {
            list.add("RECORDING");
            flipped |= RECORDING;
        }
        // UNRECORDING is 7, covering bits 1, 2 and 4, so dumpBitfield(7) lists all seven names.
        if ((o & UNRECORDING) == UNRECORDING) {
            list.add("UNRECORDING");
            flipped |= UNRECORDING;
        }
        // Bits 1, 2 and 4 are each a code on their own, so only higher bits can remain after the
        // checks; 16 gives "0x10" alone.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }

}
