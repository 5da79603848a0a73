package app.util;

public class ByteMask {

    public static int and(byte b, int mask) {
        return b & mask;
    }

    public static int mask(byte b, int mask) {
        return b & mask;
    }

    public static int clip(byte b, int mask) {
        return b & mask;
    }
}
