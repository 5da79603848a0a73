/*
 * Binds a Java button view to its managed renderer type so the Mono runtime can drive it. Static
 * setup registers the class once, the three constructors mirror the standard Android view
 * constructors and activate the managed side, and the two reference methods let the runtime pin or
 * release Java objects.
 */
package peltanix;

public class ButtonPrimaryRenderer
	extends crc643f46942d9dd1fff9.ButtonRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonPrimaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", ButtonPrimaryRenderer.class, __md_methods);
	}


	public ButtonPrimaryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The second string names the managed constructor's parameter types, joined by colons in
		// argument order: Context, IAttributeSet, then Int32 for defStyleAttr, matching the
		// three-element array passed after it.
		if (getClass () == ButtonPrimaryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonPrimaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public ButtonPrimaryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ButtonPrimaryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonPrimaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public ButtonPrimaryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ButtonPrimaryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.ButtonPrimaryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Holds strong Java references on behalf of the managed peer; it stays null until the first
	 * monodroidAddReference call.
	 */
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
		if (refList != null)
			refList.clear ();
	}
}
