/*
 * A single public mutable static float that starts at zero.
 */
package app.util;

public class ScratchStateHolder {

    public static float heading = 0;

}
