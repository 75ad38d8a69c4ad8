package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's shared executors: a background pool (OooO0o0, and OooO00o answering futures) and the direct one. */
public final class fu {
    public static final ExecutorService OooO0o0 = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    });
    public static final eu OooO00o = new eu(OooO0o0);
    public static final Executor OooO0o = MoreExecutors.directExecutor();
}
