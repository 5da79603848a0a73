package app.util;

public class ByteSource {

    public static int[] expand(int offset) {
        byte[] b = data();
        return new int[]{
                ByteMask.and(b[offset], 255),
                ByteMask.mask(b[4 + offset], 255),
                b[Arith.add(offset, 8)] & 0xFF,
                ByteMask.mask(b[offset + 12], 255)
        };
    }

    public static byte[] data() {
        return new byte[]{};
    }
}
