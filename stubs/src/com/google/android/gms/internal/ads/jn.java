package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.IObjectWrapper;

/** Binder stub of the offline utils creator: transaction 1 creates the utils. */
public abstract class jn extends l4 implements kn {
    /** Read by the client for the class's initialization. */
    public static int OooOo0;

    public jn() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IObjectWrapper context = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        lk adapterCreator = kk.o000O0oO(data.readStrongBinder());
        m4.OooO0O0(data);
        hn utils = Ooooo00(context, adapterCreator);
        reply.writeNoException();
        m4.OooO0o0(reply, utils);
        return true;
    }
}
