/*
 * Client side of the IAdLoader binder interface, with codes 1 to 5 matching AdLoaderStub. Loads
 * send their request through oo000o without reading anything back, while queries take the reply
 * parcel from OooooOo.
 */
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
        oo000o(parcel, 1);
    }

    @Override
    public final String getAdapterClassName() {
        return readString(2);
    }

    @Override
    public final boolean isLoading() {
        Parcel reply = OooooOo(OooOooo(), 3);
        // The stub writes 1 or 0, so any nonzero int reads as true; the value is taken before
        // recycle because a recycled parcel must not be read.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public final String getResponseInfo() {
        return readString(4);
    }

    @Override
    public final void loadAdWithRequestCode(ParcelableAdRequest request, int requestCode) {
        Parcel parcel = OooOooo();
        m4.OooO0OO(parcel, request);
        parcel.writeInt(requestCode);
        oo000o(parcel, 5);
    }

    /**
     * Shared by codes 2 and 4, which both reply with a single string.
     */
    final String readString(int code) {
        Parcel reply = OooooOo(OooOooo(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }
}
