/*
 * Android peer for a managed date-picker entry renderer, derived from
 * crc643f46942d9dd1fff9.ViewRenderer_2 rather than one of the button or image bases used by the
 * other renderers here. Class loading registers the managed type name, constructors pass their
 * arguments both to the Java base and to the managed constructor, and the reference list ties
 * extra Java objects to this view's lifetime.
 */
package peltanix;

public class DatePickerEntryRenderer
	extends crc643f46942d9dd1fff9.ViewRenderer_2
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.DatePickerEntryRenderer, Absa.Xamarin.Forms.View.Controls.Android", DatePickerEntryRenderer.class, __md_methods);
	}


	public DatePickerEntryRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == DatePickerEntryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.DatePickerEntryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	/**
	 * XML-inflation constructor: attributes are forwarded without a default style, so the managed
	 * constructor is chosen by a two-type signature.
	 */
	public DatePickerEntryRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DatePickerEntryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.DatePickerEntryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public DatePickerEntryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == DatePickerEntryRenderer.class)
			mono.android.TypeManager.Activate ("Absa.Xamarin.Forms.View.Controls.Android.CustomRenderers.DatePickerEntryRenderer, Absa.Xamarin.Forms.View.Controls.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Strong references stored here stay reachable for as long as this view is, until cleared.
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
		// Without the null check, a clear before any add would throw NullPointerException.
		if (refList != null)
			refList.clear ();
	}
}
