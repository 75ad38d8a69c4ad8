package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An executor whose submitted tasks return futures. */
public final class eu implements Executor {
    public final ListeningExecutorService OooO00o;

    public eu(ExecutorService executor) {
        this.OooO00o = MoreExecutors.listeningDecorator(executor);
    }

    @Override
    public void execute(Runnable task) {
        OooO00o.execute(task);
    }

    public bo1 OooO0oO(Callable task) {
        return tn1.OooOOo(OooO00o.submit(task));
    }

    public bo1 OooO0oo(Runnable task) {
        return tn1.OooOOo(OooO00o.submit(task));
    }
}
