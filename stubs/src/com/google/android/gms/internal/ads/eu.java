package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Executor whose submissions answer listenable futures (bo1). */
public final class eu implements Executor {
    public final ExecutorService executor;
    public final ListeningExecutorService OooO00o;

    public eu(ExecutorService executor) {
        this.executor = executor;
        this.OooO00o = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs the callable on the executor; the future gets its result. */
    public bo1 OooO0oO(Callable task) {
        return tn1.OooOOo(OooO00o.submit(task));
    }

    /** Runs the runnable on the executor; the future is done when it has run. */
    public bo1 OooO0oo(Runnable task) {
        return tn1.OooOOo(OooO00o.submit(task));
    }
}
