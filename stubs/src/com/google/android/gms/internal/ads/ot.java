package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Handler;
import android.os.Looper;

/** SDK utilities: the main-thread handler. */
public final class ot {
    public static final Handler OooO0O0 = new Handler(Looper.getMainLooper());
}
