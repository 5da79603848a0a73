// Stand-in for MvvmCross.Forms' generated Java peer of MvxFormsAppCompatActivity
// (an Activity): only the constructors the project's activities call.
package crc6426126fc9ed8a1cca;

public class MvxFormsAppCompatActivity extends android.app.Activity {

	public MvxFormsAppCompatActivity ()
	{
		super ();
	}

	/** The int is the content layout id, which the managed side uses; the Activity keeps none. */
	public MvxFormsAppCompatActivity (int contentLayoutId)
	{
		super ();
	}
}
