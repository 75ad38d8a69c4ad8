package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;

/** Binder stub of rewarded.client.IRewardedAd; used in process only, so it answers no transactions. */
public abstract class nq extends l4 implements oq {
    /** Read by the client proxy for the class's initialization. */
    public static int OooOo0;

    public nq() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
