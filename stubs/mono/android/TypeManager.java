// Stand-in for Mono for Android's Java side: keeps, for each Java instance, the managed type and
// constructor signature it was activated with; the Mono runtime would create the managed object there.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {

	/** Java instance to { managed type name, managed constructor signature }. */
	public static final Map<Object, String[]> activated = Collections.synchronizedMap (new WeakHashMap<> ());

	public static void Activate (String managedType, String signature, Object instance, Object[] args)
	{
		activated.put (instance, new String[] { managedType, signature });
	}
}
