/*
 * Searches byte data for byte patterns, holding each pattern as unsigned ints so it compares equal
 * with data bytes masked by 0xFF.
 */
package app.util;

public class PatternScanner {

    /** Each pattern's bytes as unsigned ints. */
    public static int[][] toPatterns(ByteArray[] patterns) {
        int[][] result = new int[patterns.length][];
        for (int ii = 0; ii < patterns.length; ii++) {
            byte[] bytes = patterns[ii].bytes;
            result[ii] = new int[bytes.length];
            for (int jj = 0; jj < bytes.length; jj++) {
                // Masking keeps high bytes positive: (byte) 0xE9 becomes 233, not -23.
                result[ii][jj] = bytes[jj] & 0xFF;
            }
        }
        return result;
    }

    /** Whether the pattern occurs anywhere in the data. */
    public static boolean occursIn(int[] pattern, byte[] data) {
        // The bound stops at the last start where the pattern still fits, so data shorter than the
        // pattern gives false, and an empty pattern matches at start 0.
        for (int start = 0; start + pattern.length <= data.length; start++) {
            int matched = 0;
            while (matched < pattern.length && (data[start + matched] & 0xFF) == pattern[matched]) {
                matched++;
            }
            if (matched == pattern.length) {
                return true;
            }
        }
        return false;
    }
}
