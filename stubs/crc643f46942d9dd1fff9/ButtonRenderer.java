// Stand-in for Xamarin.Forms' generated Java peer of ButtonRenderer (a Button): only the constructors the project's renderers call.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonRenderer extends android.widget.Button {

	public ButtonRenderer (Context context, AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}

	public ButtonRenderer (Context context, AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ButtonRenderer (Context context)
	{
		super (context);
	}
}
