package app.util;

/**
 * The real key is hidden with the rest of the app's strings.
 */
public class SaltSource {

    /**
     * It takes no input and always returns the same constant.
     */
    public static int salt() {
        return 0;
    }
}
