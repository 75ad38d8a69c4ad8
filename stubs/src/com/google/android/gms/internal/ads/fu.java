package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executors;

/** The ads client's shared executors (daemon threads): background pool, serial background, and a second pool. */
public final class fu {
    public static final eu OooO00o = new eu(Executors.newCachedThreadPool(fu::daemon));
    public static final eu OooO0o0 = new eu(Executors.newSingleThreadExecutor(fu::daemon));
    public static final eu OooO0o = new eu(Executors.newCachedThreadPool(fu::daemon));

    static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }
}
