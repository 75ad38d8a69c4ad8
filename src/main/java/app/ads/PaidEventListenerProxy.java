/*
 * Client-side proxy for IOnPaidEventListener that forwards paid events to a remote listener.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class PaidEventListenerProxy
extends k4
implements OnPaidEventListener {

	public PaidEventListenerProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
	}

	@Override
	public final void onPaidEvent(TimedStringParcel timedStringParcel) {
		// The TimedStringParcel is written first, then sent as transaction code 1.
		Parcel parcel = OooOooo();
		m4.OooO0OO(parcel, timedStringParcel);
		oo000o(parcel, 1);
	}
}
