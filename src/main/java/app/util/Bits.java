package app.util;

public class Bits {

    public static int or(int a, int b) {
        return a | b;
    }
}
