/*
 * Client side of the IAdLoadCallback binder interface, sending AdEventCallback events: code 1 for
 * a shown ad with no arguments, and code 2 with the error parcel written first, each handed to
 * oo000o.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class AdLoadCallbackProxy extends k4 implements AdEventCallback {
    public AdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

	@Override
    public final void onAdShown() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 1);
    }

    @Override
    public final void onAdFailedToShow(ResponseInfoParcel error) {
        Parcel parcel = OooOooo();
        m4.OooO0OO(parcel, error);
        oo000o(parcel, 2);
    }
}
