package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Ads executors. */
public final class lt {
    public static final Executor OooO00o = Executors.newSingleThreadExecutor();
    public static final Executor OooO0O0 = Executors.newCachedThreadPool();
}
