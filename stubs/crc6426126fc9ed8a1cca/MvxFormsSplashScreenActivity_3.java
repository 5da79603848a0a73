// Stand-in for MvvmCross.Forms' generated Java peer of MvxFormsSplashScreenActivity<TSetup, TApplication, TFormsApplication>
// (an Activity): only the constructors the project's activities call.
package crc6426126fc9ed8a1cca;

public class MvxFormsSplashScreenActivity_3 extends android.app.Activity {

	public MvxFormsSplashScreenActivity_3 ()
	{
		super ();
	}

	/** The int is the content layout id, which the managed side uses; the Activity keeps none. */
	public MvxFormsSplashScreenActivity_3 (int contentLayoutId)
	{
		super ();
	}
}
