package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;

/** Proxy of a remote offline.IOfflineUtils; no members are called. */
public final class fn extends k4 implements hn {
    public fn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
    }
}
