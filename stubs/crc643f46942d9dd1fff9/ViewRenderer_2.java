// Stand-in for Xamarin.Forms' generated Java peer of ViewRenderer<TView, TNativeView> (a FrameLayout): only the constructors the project's renderers call.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class ViewRenderer_2 extends android.widget.FrameLayout {

	public ViewRenderer_2 (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public ViewRenderer_2 (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ViewRenderer_2 (Context context)
	{
		super (context);
	}
}
