package app.util;

/**
 * The app's strings are hidden and no decoder ships here: the string is given back as it is.
 */
public class StringDecoder {

    /**
     * The keys are ignored, and the same string object that was passed in is returned.
     */
    public static String decodeWithKey(String encoded, short key) {
        return encoded;
    }

    public static String decodeWithKeys(String encoded, short key, short offset) {
        return encoded;
    }
}
