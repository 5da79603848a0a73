package app.util;

public class DigestVerifier {

    /**
     * Empty body: verify returns at once and never throws.
     */
    public static void verify() {
        // What this hook of the hiding layer does is hidden.
    }
}
