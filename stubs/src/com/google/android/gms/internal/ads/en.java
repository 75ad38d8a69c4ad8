package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;
import android.os.Parcel;

import ads.layout.NativeAdData;

/** Native-ad-loaded listener binder around the app's callback. */
public final class en extends l4 implements li {
    public final NativeAdData.PayloadCallback OooO00o;

    public en(NativeAdData.PayloadCallback callback) {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
        this.OooO00o = callback;
    }

    @Override
    public void OooO00o(dn ad) {
        OooO00o.onResult(ad);
    }

    @Override
    public boolean o000(int code, Parcel data, Parcel reply) {
        return false;
    }
}
