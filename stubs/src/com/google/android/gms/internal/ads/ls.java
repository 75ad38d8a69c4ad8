package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.IBinder;

/** Proxy of a remote signals.ISignalGenerator; no members are called. */
public final class ls extends k4 implements ns {
    public ls(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }
}
