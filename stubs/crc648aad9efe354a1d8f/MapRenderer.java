// Stand-in for Xamarin.Forms.Maps' generated Java peer of MapRenderer (a ViewRenderer): only the constructors the project's renderers call.
package crc648aad9efe354a1d8f;

import android.content.Context;
import android.util.AttributeSet;

public class MapRenderer extends crc643f46942d9dd1fff9.ViewRenderer_2 {

	public MapRenderer (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public MapRenderer (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public MapRenderer (Context context)
	{
		super (context);
	}
}
