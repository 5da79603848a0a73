/*
 * A single public mutable static String that starts empty.
 */
package app.util;

public class ScratchHolder {

    public static String scratchValue = "";

}
