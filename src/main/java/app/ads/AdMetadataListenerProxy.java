/*
 * Binder client for IOnAdMetadataChangedListener: onAdMetadataChanged sends call 1 through oo000o
 * with no arguments and reads no reply.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.k4;

public final class AdMetadataListenerProxy extends k4 implements AdMetadataListener {

    public AdMetadataListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        oo000o(OooOooo(), 1);
    }
}
