package app.util;

public class IntegrityChecker {

    /**
     * Empty body: check returns at once and never throws.
     */
    public static void check() {
        // What this hook of the hiding layer does is hidden.
    }
}
