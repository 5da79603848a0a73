// Stand-in for Xamarin.Forms' generated Java peer of SearchBarRenderer (a ViewRenderer): only the constructors the project's renderers call.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class SearchBarRenderer extends ViewRenderer_2 {

	public SearchBarRenderer (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public SearchBarRenderer (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public SearchBarRenderer (Context context)
	{
		super (context);
	}
}
