/*
 * A single public mutable static String that starts empty.
 */
package app.util;

public class ValueHolder {

    public static String text = "";

}
