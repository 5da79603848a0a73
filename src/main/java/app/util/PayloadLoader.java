package app.util;

public class PayloadLoader {

    /**
     * Empty body: load returns at once and never throws.
     */
    public static void load() {
        // What this hook of the hiding layer does is hidden.
    }
}
