package app.util;

/**
 * The response to a failed startup check: it stops onCreate before the managed side runs.
 */
public class u1ac9u1ad6 {

    /** The masked environment state differs from the masked reference. */
    static void u872() {
        throw new SecurityException("environment check failed");
    }

    /** The package check failed. */
    static void u1ade() {
        throw new SecurityException("package check failed");
    }
}
