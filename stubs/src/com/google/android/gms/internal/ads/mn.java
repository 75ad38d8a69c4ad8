package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;

/** Proxy of a remote overlay.client.IAdOverlay; no members are called. */
public final class mn extends k4 implements on {
    public mn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }
}
