/*
 * Builds every renderer through each of its three constructors and checks that each instance is a
 * View activated as the managed type its class is registered under.
 */
package peltanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RenderersTest {

	@Test
	public void eachRendererIsAViewActivatedAsItsOwnManagedTypeInAllThreeForms () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Class<?>[] renderers = { ButtonLinkRenderer.class, ButtonPrimaryRenderer.class, ButtonSecondaryRenderer.class,
				CustomMapRenderer.class, DatePickerEntryRenderer.class, SearchBarRenderer.class, TintedImageRenderer.class };
		for (Class<?> renderer : renderers) {
			// The order matters: index 0 takes one argument, index 1 two and index 2 three, which
			// is what params + 1 relies on below.
			Object[] created = {
				renderer.getConstructor (Context.class).newInstance (context),
				renderer.getConstructor (Context.class, AttributeSet.class).newInstance (context, null),
				renderer.getConstructor (Context.class, AttributeSet.class, int.class).newInstance (context, null, 0),
			};
			for (int params = 0; params < created.length; params++) {
				assertTrue (created[params] instanceof View);
				// Entry 0 holds the managed type name and entry 1 the constructor signature it was
				// activated with.
				String[] activation = TypeManager.activated.get (created[params]);
				assertEquals (Runtime.registered.get (renderer)[0], activation[0]);
				// The signature has one colon-separated part per argument, so the (Context,
				// AttributeSet) form splits into two parts.
				assertEquals (params + 1, activation[1].split (":").length);
			}
		}
	}
}
