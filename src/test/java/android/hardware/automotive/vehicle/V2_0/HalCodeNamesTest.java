/*
 * Checks the name helpers of the vehicle HAL constant classes: toString gives a constant's name,
 * or the hex form of an unknown value, and dumpBitfield joins the matching constants with " | ",
 * followed by any leftover bits in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HalCodeNamesTest {

    @Test
    public void toStringNamesAKnownCodeAndGivesHexForAnUnknownOne() {
        assertEquals("VERT", APAMode.toString(APAMode.VERT));
        assertEquals("INVALID", VehiclePropertyValue.toString(VehiclePropertyValue.INVALID));
        assertEquals("IN_OUT_CAR", VehicleArea.toString(VehicleArea.IN_OUT_CAR));
        assertEquals("0x9", APAMode.toString(9));
        assertEquals("0x100", VehiclePropertyValue.toString(256));
    }

    @Test
    public void dumpBitfieldListsEveryMatchingCodeThenTheRemainder() {
        assertEquals("INVALID | IN | HORZ | VERT", APAMode.dumpBitfield(APAMode.VERT));
        assertEquals("OFF | 0x100", VehiclePropertyValue.dumpBitfield(257));
        assertEquals("GLOBAL | WINDOW | 0x10", VehicleArea.dumpBitfield(VehicleArea.WINDOW | 0x10));
        assertEquals("0x100", VehiclePropertyValue.dumpBitfield(256));
    }
}
