/*
 * A single public mutable static int that starts at zero.
 */
package app.util;

public class LengthHolder {

    public static int sharedLength = 0;

}
