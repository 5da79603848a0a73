/*
 * Two public mutable static ints, count and level, both starting at zero.
 */
package app.util;

public class Counter {

    public static int count = 0;
    public static int level = 0;

}
