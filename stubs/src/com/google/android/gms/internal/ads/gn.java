package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;

/** Binder stub of offline.IOfflineUtils; used in process only, so it answers no transactions. */
public abstract class gn extends l4 implements hn {
    /** Read by the client proxy for the class's initialization. */
    public static int OooOo0;

    public gn() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
