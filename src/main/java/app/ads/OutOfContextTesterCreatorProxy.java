/*
 * Asks a remote creator for an OutOfContextTester. newOutOfContextTester packs an AdFrameImpl, an
 * lk value and a fixed integer into a request and sends it with code 1. It then turns the binder
 * in the reply into a tester. A local object registered under the tester descriptor is used
 * directly; otherwise an OutOfContextTesterProxy wraps the binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.m4;

import ads.wrapper.AdFrameImpl;

public final class OutOfContextTesterCreatorProxy extends k4 {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester newOutOfContextTester(AdFrameImpl adFrameImpl, lk remoteInterface) {
        Parcel data = OooOooo();
        m4.OooO0o0(data, adFrameImpl);
        m4.OooO0o0(data, remoteInterface);
        // The integer is written after both objects, so the receiving side must read the three
        // values in this same order.
        data.writeInt(231004000);
        Parcel reply = OooooOo(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester;
        // A null binder in the reply yields a null tester, not a proxy around nothing.
        if (readStrongBinder == null) {
            outOfContextTester = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            outOfContextTester = queryLocalInterface instanceof OutOfContextTester ? (OutOfContextTester) queryLocalInterface : new OutOfContextTesterProxy(readStrongBinder);
        }
        // The reply is recycled only after its binder has been read out, because the parcel must
        // not be used once it is recycled.
        reply.recycle();
        return outOfContextTester;
    }
}
