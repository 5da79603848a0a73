/*
 * A single public mutable static int that starts at zero.
 */
package app.util;

public class SharedState {

    public static int counter = 0;

}
