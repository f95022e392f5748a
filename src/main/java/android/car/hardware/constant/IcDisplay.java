/*
 * Groups of int codes for DAYTIME or NIGHT, three themes, two languages, H_24 or H_12, and three
 * levels, each group counting from 1.
 */
package android.car.hardware.constant;

public class IcDisplay {
    public static final int DAYTIME = 1;
    public static final int NIGHT = 2;
    public static final int THEME_1 = 1;
    public static final int THEME_2 = 2;
    public static final int THEME_3 = 3;
    public static final int CHINESE = 1;
    public static final int ENGLISH = 2;
    public static final int H_24 = 1;
    public static final int H_12 = 2;
    public static final int LOW = 1;
    public static final int MIDDLE = 2;
    public static final int HIGH = 3;
}
