package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A future that runs listeners when it completes (Guava's ListenableFuture). */
public interface bo1 extends ListenableFuture {
    default void OooO0OO(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
