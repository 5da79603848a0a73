/*
 * Maps code points to codes and back unchanged, sharing one instance for every character.
 */
package app.util;

/**
 * Maps a code point to itself.
 */
public class CharCodec {

    private static final CharCodec IDENTITY = new CharCodec();

    public static CharCodec forChar(int ch) {
        return IDENTITY;
    }

    public int toCode(int ch) {
        return ch;
    }

    public int fromCode(int code) {
        return code;
    }
}
