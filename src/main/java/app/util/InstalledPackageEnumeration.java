/*
 * Adapts the package manager's installed-package list to an Enumeration that yields each package's
 * name.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * The names of the installed packages.
 */
public class InstalledPackageEnumeration implements Enumeration<String> {

    private final Iterator<PackageInfo> packages;

    public InstalledPackageEnumeration(Context context) {
        // The list is fetched once, with no flags, so packages installed after construction are
        // not seen.
        packages = context.getPackageManager().getInstalledPackages(0).iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return packages.hasNext();
    }

    @Override
    public String nextElement() {
        // Calling past the end throws, as the iterator does.
        return packages.next().packageName;
    }
}
