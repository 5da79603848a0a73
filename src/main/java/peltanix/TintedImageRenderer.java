/*
 * Java peer of a managed image renderer, extending crc643f46942d9dd1fff9.ImageRenderer and
 * overriding no view methods itself, as the empty method list shows. The runtime registration at
 * load, the constructor activation and the reference pinning follow one pattern across all of
 * these renderer peers.
 */
package peltanix;

public class TintedImageRenderer
	extends crc643f46942d9dd1fff9.ImageRenderer
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// An empty list means no Java method of this class is redirected into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.TintedImageRenderer, Absa.Xamarin.Forms.View.Controls.Android", TintedImageRenderer.class, __md_methods);
	}


	public TintedImageRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == TintedImageRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.TintedImageRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	public TintedImageRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == TintedImageRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.TintedImageRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	/**
	 * With one argument the activation signature names only Context, so the managed constructor
	 * taking just a context is selected.
	 */
	public TintedImageRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == TintedImageRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.TintedImageRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation here pairs with the null check in monodroidClearReferences.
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
