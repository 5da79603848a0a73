/*
 * A single public mutable static int that starts at zero.
 */
package app.util;

public class CountHolder {

    public static int ratio = 0;

}
