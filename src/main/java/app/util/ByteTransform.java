/*
 * Declares one operation that yields an int from a byte array and two that yield byte arrays; both
 * of those throw checked reflection exceptions.
 */
package app.util;

public interface ByteTransform {

    int checksum(byte[] source);

    byte[] extractRange(byte[] source, int size, int block)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    byte[] transform(byte[] srcBuf) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
