/*
 * Binder client for the IAdManagerCreator interface: createAdManager packs its arguments into a
 * Parcel, sends them as call 2 through OooooOo, and returns the strong binder read from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m4;

import ads.wrapper.AdFrameImpl;

public final class AdManagerCreatorProxy extends k4 {

    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    /**
     * The order of the writes below is what the remote side reads, so adding or reordering fields
     * shifts every later value.
     */
    public final IBinder createAdManager(AdFrameImpl adFrame, AdRequestParcel adSize, String adUnitId, lk options, int banner) {
        Parcel data = OooOooo();
        m4.OooO0o0(data, adFrame);
        m4.OooO0OO(data, adSize);
        data.writeString(adUnitId);
        m4.OooO0o0(data, options);
        data.writeInt(231004000);
        data.writeInt(banner);
        Parcel reply = OooooOo(data, 2);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
