/*
 * Client side of the IAdListener binder interface: each event builds a parcel from OooOooo, writes
 * any argument, and passes it to oo000o with a fixed code that AdListenerStub dispatches on. Codes
 * run from 1 to 9 and must stay equal to the stub's switch, or an event would arrive as the wrong
 * method.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class AdListenerProxy extends k4 implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener");
    }
	
    @Override
    public final void onAdLoaded() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 7);
    }
	
	@Override
    public final void onAdOpened() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 6);
    }
    
	@Override
    public final void onAdImpression() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 3);
    }
    
	@Override
    public final void onAdLeftApplication() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 4);
    }
	
    @Override
    public final void onAdClicked() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 1);
    }

	@Override
    public final void onAdClosed() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 5);
    }

	@Override
    public final void onAdSwipeGestureClicked() {
        Parcel parcel = OooOooo();
        oo000o(parcel, 9);
    }
	
    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel error) {
        Parcel parcel = OooOooo();
        // The error is written before the code is sent, and the stub reads it back with
        // ResponseInfoParcel.CREATOR under code 8.
        m4.OooO0OO(parcel, error);
        oo000o(parcel, 8);
    }

	@Override
    public final void onAdFailedToLoadWithCode(int code) {
        Parcel parcel = OooOooo();
        parcel.writeInt(code);
        oo000o(parcel, 2);
    }
	
}
