/*
 * Java peer that receives fingerprint authentication callbacks from the platform and forwards each
 * one, with its arguments unchanged, to a native method bound to a managed handler. The static
 * block registers the class with its managed type. The no-argument constructor activates that type
 * only when the instance is exactly this class.
 */
package taltelin;

public class FingerprintAuthenticationCallback
	extends android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are four entries, one for each overridden callback, and each names the native
		// method, its JNI signature and the managed handler getter.
		__md_methods = 
			"n_onAuthenticationSucceeded:(Landroid/hardware/fingerprint/FingerprintManager$AuthenticationResult;)V:GetOnAuthenticationSucceeded_Landroid_hardware_fingerprint_FingerprintManager_AuthenticationResult_Handler\n" +
			"n_onAuthenticationError:(ILjava/lang/CharSequence;)V:GetOnAuthenticationError_ILjava_lang_CharSequence_Handler\n" +
			"n_onAuthenticationFailed:()V:GetOnAuthenticationFailedHandler\n" +
			"n_onAuthenticationHelp:(ILjava/lang/CharSequence;)V:GetOnAuthenticationHelp_ILjava_lang_CharSequence_Handler\n" +
			"";
		mono.android.Runtime.register ("Absa.Xamarin.Platform.Droid.FingerprintAuthenticationCallback, Absa.Xamarin.Platform.Droid", FingerprintAuthenticationCallback.class, __md_methods);
	}

	public FingerprintAuthenticationCallback ()
	{
		super ();
		// A subclass being constructed skips activation here and handles its own.
		if (getClass () == FingerprintAuthenticationCallback.class) {
			mono.android.TypeManager.Activate ("Absa.Xamarin.Platform.Droid.FingerprintAuthenticationCallback, Absa.Xamarin.Platform.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	public void onAuthenticationSucceeded (android.hardware.fingerprint.FingerprintManager.AuthenticationResult p0)
	{
		n_onAuthenticationSucceeded (p0);
	}

	private native void n_onAuthenticationSucceeded (android.hardware.fingerprint.FingerprintManager.AuthenticationResult p0);


	/**
	 * The int code and the message pass through as given, and onAuthenticationHelp below forwards
	 * the same pair.
	 */
	public void onAuthenticationError (int p0, java.lang.CharSequence p1)
	{
		n_onAuthenticationError (p0, p1);
	}

	private native void n_onAuthenticationError (int p0, java.lang.CharSequence p1);


	public void onAuthenticationFailed ()
	{
		n_onAuthenticationFailed ();
	}

	private native void n_onAuthenticationFailed ();


	public void onAuthenticationHelp (int p0, java.lang.CharSequence p1)
	{
		n_onAuthenticationHelp (p0, p1);
	}

	private native void n_onAuthenticationHelp (int p0, java.lang.CharSequence p1);

	/**
	 * The list is created on the first monodroidAddReference and holds those objects until
	 * monodroidClearReferences empties it. It stays allocated afterwards.
	 */
	public java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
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
