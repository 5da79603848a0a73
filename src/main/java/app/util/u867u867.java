package app.util;

/**
 * The package check. The expected value is hidden in the original and not shipped here, so it is
 * null, and check throws.
 */
public class u867u867 {

    /** The package name the app is expected to run under. */
    static String u1ad6 = null;

    public static boolean check(String expected) throws ReflectiveOperationException {
        return expected.equals(u1adbu1ad6.u872().getPackageName());
    }
}
