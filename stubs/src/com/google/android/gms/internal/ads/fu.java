package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for an obfuscated ads-SDK class: the client's executors (a background pool and the direct one).
public final class fu {
    public static final Executor OooO0o0 = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor OooO0o = MoreExecutors.directExecutor();
}
