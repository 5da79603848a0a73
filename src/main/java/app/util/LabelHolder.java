/*
 * A single public mutable static String that starts empty.
 */
package app.util;

public class LabelHolder {

    public static String label = "";

}
