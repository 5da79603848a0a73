/*
 * Three static methods, each returning the int sum of two ints, which wraps on overflow.
 */
package app.util;

public class Arith {

    public static int add(int a, int b) {
        return a + b;
    }

    public static int plus(int a, int b) {
        return a + b;
    }

    public static int sum(int a, int b) {
        return a + b;
    }
}
