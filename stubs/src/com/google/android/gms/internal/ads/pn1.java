package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
/** Runs a task on an executor when a future is done. */
public final class pn1 {
    public pn1(bo1 future, boolean interrupt, Executor executor, Runnable task) {
        future.OooO0OO(task, executor);
    }
}
