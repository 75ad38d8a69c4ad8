package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's shared executors: a background pool (OooO0o0, and OooO00o answering futures) and the direct one. */
public final class fu {
    public static final eu OooO0o0 = new eu(Executors.newCachedThreadPool(fu::daemon));
    public static final eu OooO00o = new eu(OooO0o0.executor);
    public static final Executor OooO0o = MoreExecutors.directExecutor();

    static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }
}
