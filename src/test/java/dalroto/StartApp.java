package dalroto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import peltanix.ButtonLinkRenderer;
import peltanix.ButtonPrimaryRenderer;
import peltanix.ButtonSecondaryRenderer;
import peltanix.CustomMapRenderer;
import peltanix.DatePickerEntryRenderer;
import peltanix.SearchBarRenderer;
import peltanix.TintedImageRenderer;

/**
 * Starts the app under Robolectric, doing the host's part and no more: {@code mvn test -Dtest=StartApp}.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	/** The launcher activity that the manifest declares, run to resumed. */
	static Activity launch () throws ClassNotFoundException
	{
		Context app = RuntimeEnvironment.getApplication ();
		Intent intent = app.getPackageManager ().getLaunchIntentForPackage (app.getPackageName ());
		// getLaunchIntentForPackage gives null when no launcher activity is declared, which fails
		// here.
		Class<? extends Activity> launcher = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		// setup drives the activity through create, start and resume before get returns it.
		return Robolectric.buildActivity (launcher, intent).setup ().get ();
	}

	/** The managed splash hands on to RootActivity. */
	public static RootActivity root ()
	{
		// Each call builds a fresh activity, so onCreate runs again with the static data current
		// at that moment.
		return Robolectric.buildActivity (RootActivity.class).setup ().get ();
	}

	/** The renderers, as Xamarin.Forms creates them for a page that holds those controls. */
	static View[] renderers (Context context)
	{
		return new View[] {
			new ButtonLinkRenderer (context), new ButtonPrimaryRenderer (context), new ButtonSecondaryRenderer (context),
			new CustomMapRenderer (context), new DatePickerEntryRenderer (context), new SearchBarRenderer (context),
			new TintedImageRenderer (context),
		};
	}

	@Test
	public void start () throws Exception
	{
		for (Activity activity : new Activity[] { launch (), root () }) {
			System.out.println (activity.getClass ().getName () + (activity.isResumed () ? ": resumed" : ": not resumed"));
		}
		for (View renderer : renderers (root ())) {
			System.out.println (renderer.getClass ().getName () + ": activated as "
					+ mono.android.TypeManager.activated.get (renderer)[0]);
		}
	}
}
