package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Binder stub of the adapter creator. */
public abstract class kk extends l4 implements lk {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public kk() {
        super(DESCRIPTOR);
    }

    /** A local creator is used as it is; this build has no remote one. */
    public static lk o000O0oO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof lk ? (lk) local : null;
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
