/*
 * Receives incoming calls under the IAdClickListener descriptor and passes call code 1 to the
 * wrapped listener's onEvent.
 */
package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;

public final class AdClickListenerStub extends l4 implements AdSimpleCallback {
    public final Listener listener;

    public AdClickListenerStub(Listener listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override // app.ads.AdSimpleCallback
    public final void onAdDismissed() {
        listener.onEvent();
    }

    @Override // com.google.android.gms.internal.ads.l4
    public final boolean o000(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        // Code 1 carries no arguments, so the incoming parcel is never read before dispatch.
        onAdDismissed();
        // An empty, exception-free reply is written before returning true to report the code as
        // handled.
        parcel2.writeNoException();
        return true;
    }
}
