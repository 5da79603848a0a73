package app.util;

/**
 * The key XOR the constant, as the inline {@code ~a & k | ~k & a} lines compute it.
 */
public class KeyMath {

    /**
     * All three give key XOR constant, and XOR with the same constant again restores the key.
     */
    public static int mix(int key, int constant) {
        return key ^ constant;
    }

    public static int derive(int key, int constant) {
        return key ^ constant;
    }

    public static int combine(int key, int constant) {
        return key ^ constant;
    }
}
