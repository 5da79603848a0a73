package app.util;

/**
 * The response to a failed startup check: it stops onCreate before the managed side runs.
 */
public class CheckFailure {

    /** The masked environment state differs from the masked reference. */
    static void environmentFailed() {
        // SecurityException is unchecked, so callers need no throws clause to pass it on.
        throw new SecurityException("environment check failed");
    }

    /** The package check failed. */
    static void packageFailed() {
        throw new SecurityException("package check failed");
    }
}
