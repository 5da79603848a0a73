/*
 * Subclasses a search bar renderer of the same simple name, which is why the base is written with
 * its full package, and registers itself as the Java peer of a managed renderer. The static block,
 * the three activating constructors and the reference list work as in the other renderers here.
 */
package peltanix;

public class SearchBarRenderer
	extends crc643f46942d9dd1fff9.SearchBarRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.SearchBarRenderer, Absa.Xamarin.Forms.View.Controls.Android", SearchBarRenderer.class, __md_methods);
	}


	public SearchBarRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Activation receives this as the Java instance plus the original constructor arguments,
		// boxed into an Object array; defStyleAttr is autoboxed to Integer.
		if (getClass () == SearchBarRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.SearchBarRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public SearchBarRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == SearchBarRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.SearchBarRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public SearchBarRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == SearchBarRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.SearchBarRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Same lifecycle as the other peers: null at first, created on the first add, emptied by
	 * clear.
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
		// clear leaves the list allocated, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
