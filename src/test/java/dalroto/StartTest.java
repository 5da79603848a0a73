/*
 * Checks that the launcher the manifest names is LaunchScreen, that it and RootActivity both reach
 * resumed, and that RootActivity's other callbacks return without throwing.
 */
package dalroto;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherFromTheManifestAndRootActivityReachResumed () throws Exception
	{
		Activity launcher = StartApp.launch ();
		assertTrue (launcher instanceof LaunchScreen);
		assertTrue (launcher.isResumed ());
		assertTrue (StartApp.root ().isResumed ());
	}

	/** Under Robolectric the managed side's native methods are no-ops: a call that reaches one returns. */
	@Test
	public void otherCallbacksHandOnToTheManagedSide ()
	{
		RootActivity root = StartApp.root ();
		// Entry 0 is the managed type name, so the handler lines come after it.
		String[] handlers = mono.android.Runtime.registered.get (RootActivity.class);
		assertTrue (String.join ("\n", handlers).contains ("n_onBackPressed:()V:GetOnBackPressedHandler"));
		root.onUserInteraction ();
		root.onRequestPermissionsResult (1, new String[] { "android.permission.CAMERA" }, new int[] { 0 });
		root.onBackPressed ();
		// None of the three callbacks finished the activity or threw.
		assertTrue (root.isResumed ());
	}
}
