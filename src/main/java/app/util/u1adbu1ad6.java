package app.util;

import android.content.Context;

/**
 * The context provider that RootActivity looks up by reflection.
 */
public class u1adbu1ad6 {

    static Context u872() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
