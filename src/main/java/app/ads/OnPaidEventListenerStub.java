/*
 * Turns paid-event requests that arrive over a binder into local onPaidEvent calls. It also wraps
 * a binder as an OnPaidEventListener for callers. asInterface uses an object that already lives in
 * this process when one is registered under the descriptor, and builds a PaidEventListenerProxy
 * only otherwise. o000 handles code 1 and no other code.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.m4;

public abstract class OnPaidEventListenerStub extends l4 implements OnPaidEventListener {
    public OnPaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public static OnPaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return queryLocalInterface instanceof OnPaidEventListener ? (OnPaidEventListener) queryLocalInterface : new PaidEventListenerProxy(iBinder);
    }

    @Override
    public final boolean o000(int code, Parcel parcel, Parcel reply) {
        // Any code but 1 returns false and leaves the reply untouched, so the transaction counts
        // as not handled here.
        if (code != 1) {
            return false;
        }
        // The TimedStringParcel is read with m4.OooO00o, and m4.OooO0O0 is then called on the
        // request. Only after that is the value passed to onPaidEvent through an EventForwarder
        // cast, and a no-exception status is written.
        TimedStringParcel timedStringParcel = (TimedStringParcel) m4.OooO00o(parcel, TimedStringParcel.CREATOR);
        m4.OooO0O0(parcel);
        ((EventForwarder) this).onPaidEvent(timedStringParcel);
        reply.writeNoException();
        return true;
    }
}
