package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;

/** Proxy of a remote formats.client.INativeAdViewDelegate; no members are called. */
public final class nd extends k4 implements pd {
    public nd(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }
}
