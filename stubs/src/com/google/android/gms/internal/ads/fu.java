package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The SDK's shared executors: OooO00o runs background tasks, OooO0o runs them on the calling thread. */
public final class fu {
    public static final eu OooO00o = new eu(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }));
    public static final eu OooO0o = new eu(MoreExecutors.newDirectExecutorService());
}
