package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The ads client's shared executors: background work (OooO00o) and the calling thread (OooO0o). */
public final class fu {
    public static final eu OooO00o = new eu(Executors.newCachedThreadPool());
    public static final eu OooO0o = new eu(MoreExecutors.newDirectExecutorService());
}
