/*
 * Java counterpart of a managed map renderer built on the crc648aad9efe354a1d8f.MapRenderer base.
 * It registers with the Mono runtime when loaded, activates a managed instance from whichever of
 * its three constructors Android calls, and keeps a list of Java objects the managed peer asks it
 * to hold.
 */
package peltanix;

public class CustomMapRenderer
	extends crc648aad9efe354a1d8f.MapRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.CustomMapRenderer, Absa.Xamarin.Forms.View.Controls.Android", CustomMapRenderer.class, __md_methods);
	}


	public CustomMapRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The exact-class test skips activation when a subclass is being built, leaving that
		// subclass's own constructor to activate its own managed type.
		if (getClass () == CustomMapRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.CustomMapRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public CustomMapRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomMapRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.CustomMapRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public CustomMapRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomMapRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.CustomMapRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Public and lazily created; entries are only removed all at once by monodroidClearReferences.
	 */
	public java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first add allocates the list, so an instance that never receives a reference never
		// allocates one.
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
