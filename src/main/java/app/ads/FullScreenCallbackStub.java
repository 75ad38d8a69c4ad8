/*
 * Receiving side of IFullScreenContentCallback: o000 maps transaction codes 1 to 5 onto the five
 * callbacks.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class FullScreenCallbackStub
extends l4
implements FullScreenContentCallback {

	public FullScreenCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	@Override
	public final boolean o000(int n2, Parcel parcel, Parcel parcel2) {
		// The nested checks map code 1 to failed with error, 2 to impression, 3 to failed to show,
		// 4 to dismissed and 5 to showed, the same numbering FullScreenCallbackProxy sends. Any
		// other code returns false.
		if (n2 != 1) {
			if (n2 != 2) {
				if (n2 != 3) {
					if (n2 != 4) {
						if (n2 != 5) {
							return false;
						}
						((AdListenerAdapter)this).onAdShowed();
					} else {
						((AdListenerAdapter)this).onAdDismissed();
					}
				} else {
					((AdListenerAdapter)this).onAdFailedToShow();
				}
			} else {
				((AdListenerAdapter)this).onAdImpression();
			}
		} else {
			// Only code 1 reads a payload, a ResponseInfoParcel built through its CREATOR.
			ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel)m4.OooO00o(parcel, ResponseInfoParcel.CREATOR);
			m4.OooO0O0(parcel);
			((AdListenerAdapter)this).onAdFailedToShowWithError(responseInfoParcel);
		}
		// Every handled code, including those without arguments, writes the no-exception header
		// before returning true.
		parcel2.writeNoException();
		return true;
	}
}
