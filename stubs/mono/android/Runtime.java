// Stand-in for Mono for Android's Java side: keeps, for each Java peer class, the managed type it
// is registered as and the handler lines of its __md_methods, as the Mono runtime would bind them.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {

	/** Java class to { managed type name, one line of __md_methods each }. */
	public static final Map<Class<?>, String[]> registered = new ConcurrentHashMap<> ();

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		String[] lines = methods.isEmpty () ? new String[0] : methods.split ("\n");
		String[] entry = new String[lines.length + 1];
		entry[0] = managedType;
		System.arraycopy (lines, 0, entry, 1, lines.length);
		registered.put (javaClass, entry);
	}
}
