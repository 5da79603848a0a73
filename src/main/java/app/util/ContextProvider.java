package app.util;

import android.content.Context;

/**
 * The context provider that RootActivity looks up by reflection.
 */
public class ContextProvider {

    static Context context() throws ReflectiveOperationException {
        // currentApplication is static, so invoke takes null as its target.
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
