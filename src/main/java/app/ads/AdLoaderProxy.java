package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class AdLoaderProxy extends k4 implements AdLoader {
    public AdLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final void loadAd(ParcelableAdRequest parcelable) {
        Parcel parcel = OooOooo();
        m4.OooO0OO(parcel, parcelable);
        // Code 1 is the one AdLoaderStub reads as loadAd with a single request argument.
        oo000o(parcel, 1);
    }
}
