/*
 * Decodes incoming IAdLoadCallback calls: code 1 triggers onAdLoaded, and code 2 triggers
 * onAdFailedToLoad with a ResponseInfoParcel read from the call. Both branches cast this to
 * AdLoadListener, so subclasses must implement it.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class AdLoadCallbackStub extends l4 implements AdEventCallback {
    public AdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override // com.google.android.gms.internal.ads.l4
    public final boolean o000(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                // Codes other than 1 and 2 return false with no reply written.
                return false;
            }
            // Code 2 carries a single ResponseInfoParcel, rebuilt through its CREATOR.
            ResponseInfoParcel responseInfoParcel = (ResponseInfoParcel) m4.OooO00o(parcel, ResponseInfoParcel.CREATOR);
            m4.OooO0O0(parcel);
            ((AdLoadListener) this).onAdFailedToLoad(responseInfoParcel);
        } else {
            ((AdLoadListener) this).onAdLoaded();
        }
        parcel2.writeNoException();
        return true;
    }
}
