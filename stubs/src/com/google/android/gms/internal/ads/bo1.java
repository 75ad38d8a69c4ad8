package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

// Stand-in for an obfuscated ads-SDK interface: a future that runs listeners when it completes.
public interface bo1 extends ListenableFuture<Object> {
    default void OooO0OO(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
