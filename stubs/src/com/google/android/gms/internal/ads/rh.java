package com.google.android.gms.internal.ads;

import android.os.Parcel;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Binder callback of a signal request, holding the future that the answer completes. It is used
 * in process only and answers no transactions.
 */
public class rh extends l4 {
    public final iu OooO00o;

    public rh(iu future) {
        super(rh.class.getName());
        this.OooO00o = future;
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
