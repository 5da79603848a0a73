/*
 * Mutable static defaults; Utils.checkToken puts prefix in front of its expected token.
 */
package app.util;

public class Defaults {

    public static String prefix = "";
    public static double scale = 0;

}
