/*
 * Receiving side of IAppEventListener: it decodes incoming binder transactions and forwards them
 * to the subclass's onAppEvent.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class AppEventListenerStub
extends l4
implements AppEventListener {
	public static final int NO_EVENT;

	public AppEventListenerStub() {
		super("com.google.android.gms.ads.internal.client.IAppEventListener");
	}

	@Override
	public final boolean o000(int n2, Parcel parcel, Parcel parcel2) {
		// Only code 1 is handled, and its two strings are read in the order name, then info. Any
		// other code returns false.
		if (n2 == 1) {
			String name = parcel.readString();
			String string = parcel.readString();
			m4.OooO0O0(parcel);
			onAppEvent(name, string);
			parcel2.writeNoException();
			return true;
		}
		return false;
	}

	static	{
		NO_EVENT = 0;
	}
}
