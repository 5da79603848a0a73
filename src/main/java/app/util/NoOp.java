/*
 * A static method that does nothing and returns at once.
 */
package app.util;

public class NoOp {

    public static void run() {
    }
}
