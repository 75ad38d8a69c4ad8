package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy base: writes the interface token and runs transactions on the remote binder. */
public class k4 implements IInterface {
    public final IBinder OooO00o;
    public final String OooO0O0;

    public k4(IBinder binder, String descriptor) {
        this.OooO00o = binder;
        this.OooO0O0 = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return OooO00o;
    }

    /** A request parcel holding the interface token. */
    public final Parcel OooOooo() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(OooO0O0);
        return data;
    }

    /** Runs the transaction and returns the reply; the caller recycles it. */
    public final Parcel OooooOo(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            OooO00o.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw k4.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /** The callers declare no RemoteException, so it is passed on unchecked. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** Runs the transaction, with no result. */
    public final void oo000o(Parcel data, int code) {
        OooooOo(data, code).recycle();
    }

    /** One-way transaction. */
    public final void o00000O(Parcel data, int code) {
        try {
            OooO00o.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw k4.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }
}
