/*
 * Client-side proxy for IFullScreenContentCallback. Each callback method sends a transaction to
 * the remote object through oo000o, using a code fixed for that event.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class FullScreenCallbackProxy
extends k4
implements FullScreenContentCallback {

	public FullScreenCallbackProxy(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	/**
	 * Codes run from 5 down to 1 in declaration order and match FullScreenCallbackStub's dispatch:
	 * showed 5, dismissed 4, failed to show 3, impression 2, failed with error 1.
	 */
	@Override
	public final void onAdShowed() {
		Parcel parcel = OooOooo();
		oo000o(parcel, 5);
	}

	@Override
	public final void onAdDismissed() {
		Parcel parcel = OooOooo();
		oo000o(parcel, 4);
	}

	@Override
	public final void onAdFailedToShow() {
		Parcel parcel = OooOooo();
		oo000o(parcel, 3);
	}

	@Override
	public final void onAdImpression() {
		Parcel parcel = OooOooo();
		oo000o(parcel, 2);
	}

	@Override
	public final void onAdFailedToShowWithError(ResponseInfoParcel responseInfoParcel) {
		Parcel parcel = OooOooo();
		// Only code 1 carries a payload: the ResponseInfoParcel, written before the call.
		m4.OooO0OO(parcel, responseInfoParcel);
		oo000o(parcel, 1);
	}
}
