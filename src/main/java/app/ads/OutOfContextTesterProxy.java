/*
 * Sends runTest over a given IBinder under the IOutOfContextTester descriptor as call code 1,
 * writing the string and then both wrapped objects.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.m4;

import ads.wrapper.IObjectWrapper;

public final class OutOfContextTesterProxy extends k4 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override // app.ads.OutOfContextTester
    public final void runTest(String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2) {
        Parcel parcel = OooOooo();
        // The write order is string, first wrapper, second wrapper; the stub reads in this same
        // order, so reordering breaks decoding.
        parcel.writeString(str);
        m4.OooO0o0(parcel, iObjectWrapper);
        m4.OooO0o0(parcel, iObjectWrapper2);
        oo000o(parcel, 1);
    }
}
