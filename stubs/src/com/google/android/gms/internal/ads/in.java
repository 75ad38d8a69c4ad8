package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.wrapper.IObjectWrapper;

/** Proxy of a remote offline utils creator: transaction 1 of jn. */
public final class in extends k4 implements kn {
    public in(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public hn Ooooo00(IObjectWrapper context, lk adapterCreator) {
        Parcel data = OooOooo();
        m4.OooO0o0(data, context);
        m4.OooO0o0(data, adapterCreator);
        Parcel reply = OooooOo(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        return local instanceof hn ? (hn) local : new fn(binder);
    }
}
