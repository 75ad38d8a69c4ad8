package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Parcel;

import ads.wrapper.IObjectWrapper;

/**
 * Binder stub of formats.client.INativeAdViewDelegate (the native ad view's delegate: its asset views,
 * media content and click handling); used in process only, so it answers no transactions.
 */
public abstract class od extends l4 implements pd {
    /** Read by the client proxy for the class's initialization. */
    public static int OooOo0;

    public od() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }

    public abstract void o00O0OOO(jd mediaContent);

    public abstract void o0000(IObjectWrapper view);

    public abstract void o000ooo(IObjectWrapper view);

    public abstract void o00O0Oo0(IObjectWrapper view, int type);

    public abstract void o00Oo00(IObjectWrapper view);

    public abstract IObjectWrapper OooOooO(String assetName);

    public abstract void OooO0Oo();

    public abstract void o00OO0O(IObjectWrapper view, String assetName);

    public abstract void o00o00o0(IObjectWrapper view);
}
