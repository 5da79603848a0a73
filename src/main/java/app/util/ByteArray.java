/*
 * Wraps a byte array so it is compared, hashed and tested for equality by content. It sorts
 * shorter arrays first and breaks ties at the first differing byte.
 */
package app.util;

import java.util.Arrays;

public class ByteArray implements Comparable {

    public final byte[] bytes;

    public ByteArray(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int compareTo(Object o) {
        return compareBytes((ByteArray) o);
    }

    public boolean equals(Object o) {
        return Arrays.equals(bytes, ((ByteArray) o).bytes);
    }

    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(2 * bytes.length);

        for (byte b : bytes) {
            sb.append(String.format(StringDecoder.decodeWithKey("", (short) KeyMath.mix(KeySource.key(), 8204))
                    , b));
        }

        return sb.toString();
    }

    // Сравнивает сначала по длине, затем побайтно
    public int compareBytes(ByteArray rhs) {
        // A positive length gap ends the comparison, so any 2-byte array sorts before any 3-byte
        // array, whatever the contents.
        int result = bytes.length - rhs.bytes.length;

        if (result == 0) {
            for (int ii = 0; ii < bytes.length; ii++) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                if ((result = bytes[ii] - rhs.bytes[ii]) != 0) {
                    break;
                }
            }
        }

        return result;
    }
}
