/*
 * A plain View subclass that holds one public field and has no drawing code.
 */
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

public final class Oooo0_2 extends View
{
	public OooO0O0_2 OooOo0;

	public Oooo0_2(Context context) {
		super(context, null, 0);
	}
}
