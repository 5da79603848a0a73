/*
 * Java peer for a managed splash-screen activity. The static block registers the class with the
 * Mono runtime under its managed type name. Each constructor activates the managed object only
 * when the instance is exactly this class, so a subclass's own constructor decides activation.
 */
package dalroto;

public class LaunchScreen
	extends crc6426126fc9ed8a1cca.MvxFormsSplashScreenActivity_3
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AbsaMobileBanking.Droid.LaunchScreen, AbsaMobileBanking.Android", LaunchScreen.class, __md_methods);
	}

	public LaunchScreen ()
	{
		super ();
		if (getClass () == LaunchScreen.class) {
			mono.android.TypeManager.Activate ("AbsaMobileBanking.Droid.LaunchScreen, AbsaMobileBanking.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public LaunchScreen (int p0)
	{
		super (p0);
		if (getClass () == LaunchScreen.class) {
			mono.android.TypeManager.Activate ("AbsaMobileBanking.Droid.LaunchScreen, AbsaMobileBanking.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { p0 });
		}
	}

	public java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add. Clearing before any add does nothing, and clearing
		// empties the list without discarding it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
