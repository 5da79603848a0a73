package app.util;

/**
 * The package check. The expected value is hidden and not shipped here, so it is null, and
 * check throws.
 */
public class PackageCheck {

    /** The package name the app is expected to run under. */
    static String expectedPackage = null;

    public static boolean check(String expected) throws ReflectiveOperationException {
        // A null expected value throws NullPointerException, and a failed context lookup
        // propagates as ReflectiveOperationException.
        return expected.equals(ContextProvider.context().getPackageName());
    }
}
