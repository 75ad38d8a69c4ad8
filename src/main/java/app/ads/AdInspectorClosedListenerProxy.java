/*
 * Sends onAdInspectorClosed over a given IBinder under the IOnAdInspectorClosedListener
 * descriptor, writing the response info into the outgoing parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

public final class AdInspectorClosedListenerProxy extends k4 implements AdInspectorClosedListener {
    public AdInspectorClosedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // app.ads.AdInspectorClosedListener
    public final void onAdInspectorClosed(ResponseInfoParcel responseInfoParcel) {
        Parcel parcel = OooOooo();
        m4.OooO0OO(parcel, responseInfoParcel);
        // The 1 is the call code for this method; a receiver matching on another code would not
        // dispatch it.
        oo000o(parcel, 1);
    }
}
