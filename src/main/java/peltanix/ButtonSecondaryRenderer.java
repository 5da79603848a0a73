/*
 * Exposes a secondary-style button renderer to Android while its behaviour lives in managed code.
 * Registration happens in the static block before any instance exists; every constructor first
 * builds the Java parent and then hands the same arguments to TypeManager.Activate, after which
 * refList carries references the managed object wants kept reachable.
 */
package peltanix;

public class ButtonSecondaryRenderer
	extends crc643f46942d9dd1fff9.ButtonRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once, when the class is first loaded, ahead of any constructor.
		mono.android.Runtime.register ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonSecondaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", ButtonSecondaryRenderer.class, __md_methods);
	}


	public ButtonSecondaryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ButtonSecondaryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonSecondaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public ButtonSecondaryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ButtonSecondaryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonSecondaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * Used when the view is built in code with only a Context; the signature string passed to
	 * Activate therefore lists a single parameter type.
	 */
	public ButtonSecondaryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ButtonSecondaryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonSecondaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Calling this before any reference was added does nothing; afterwards the list is emptied
		// but kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}
