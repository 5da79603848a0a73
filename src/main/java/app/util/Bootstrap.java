package app.util;

public class Bootstrap {

    /**
     * Empty body: init returns at once with no effect.
     */
    public static void init() {
        // What this hook of the hiding layer does is hidden.
    }
}
