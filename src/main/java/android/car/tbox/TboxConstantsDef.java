/*
 * Public constants for the tbox package: integer result codes for network task completion and
 * exceptions, and enums that name content types, identifier kinds and certificate environments.
 * The ints are static but not final, so any code can reassign them.
 */
package android.car.tbox;

public class TboxConstantsDef {

    public static int       INETWORK_FINISH_DEFAULT    = 0xfc19;
    public static int       INETWORK_EXCEPTION_DEFAULTA    = 0xfc88;

    public static int       INETWORK_FINISH_SET_SUCCESS = 0x3;
    public static int       INETWORK_FINISH_GET_FALSE   = 0x0;
    public static int       INETWORK_FINISH_GET_TRUE    = 0x1;

    /**
     * Content type.
     */
    public static enum CONTENT_TYPE {
        CER,
        KEY,
        BKS
    }

    public static enum ID_TYPE {
        CERID,
        ICCID,
        TUID,
        UUID,
        VIN,
        TBOX_CERID,
        TBOX_ICCID,
        TBOX_TUID,
        HU_CERID
    }

    public static enum CERTIFICATE_ENVIRONMENT {
        INCALL,
        PREPROD,
        DEMO
    }
}
