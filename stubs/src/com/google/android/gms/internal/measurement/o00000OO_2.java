package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the obfuscated platform-services binder proxy base: writes the interface token and
 * makes the calls.
 */
public class o00000OO_2 implements IInterface {
    public final IBinder OooOo0;
    public final String OooOo0O;

    public o00000OO_2(IBinder binder, String descriptor) {
        this.OooOo0 = binder;
        this.OooOo0O = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.OooOo0;
    }

    /** A call's data parcel with the interface token. */
    public final Parcel OooOooo() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.OooOo0O);
        return data;
    }

    /**
     * A call that waits for its reply; the reply is checked for an exception. A failed call is
     * thrown as an IllegalStateException holding the RemoteException.
     */
    public final Parcel OooooOo(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.OooOo0.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** A call whose reply is only checked for an exception. */
    public final void oo000o(Parcel data, int code) {
        OooooOo(data, code).recycle();
    }
}
