// Stand-in for Xamarin.Forms' generated Java peer of ImageRenderer (an ImageView): only the constructors the project's renderers call.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class ImageRenderer extends android.widget.ImageView {

	public ImageRenderer (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public ImageRenderer (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ImageRenderer (Context context)
	{
		super (context);
	}
}
