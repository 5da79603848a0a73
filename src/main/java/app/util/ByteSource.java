/*
 * Returns four unsigned bytes (0 to 255) from data(), taken four apart starting at offset.
 */
package app.util;

public class ByteSource {

    public static int[] expand(int offset) {
        byte[] b = data();
        return new int[]{
                b[offset] & 0xFF,
                b[offset + 4] & 0xFF,
                b[offset + 8] & 0xFF,
                b[offset + 12] & 0xFF
        };
    }

    public static byte[] data() {
        return new byte[]{};
    }
}
