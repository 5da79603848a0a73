/*
 * Checks that constructing the callback activates it as its registered managed type, and that each
 * of the four authentication callbacks returns.
 */
package taltelin;

import static org.junit.Assert.assertEquals;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FingerprintAuthenticationCallbackTest {

	/** Under Robolectric the managed side's native methods are no-ops: a callback that reaches one returns. */
	@Test
	public void activatedAsItsManagedTypeAndItsCallbacksHandOn ()
	{
		FingerprintAuthenticationCallback callback = new FingerprintAuthenticationCallback ();
		assertEquals (Runtime.registered.get (FingerprintAuthenticationCallback.class)[0],
				TypeManager.activated.get (callback)[0]);
		// Five entries: the managed type name plus four handler lines.
		assertEquals (5, Runtime.registered.get (FingerprintAuthenticationCallback.class).length);
		callback.onAuthenticationSucceeded (null);
		callback.onAuthenticationError (5, "canceled");
		callback.onAuthenticationFailed ();
		callback.onAuthenticationHelp (1, "partial");
	}
}
