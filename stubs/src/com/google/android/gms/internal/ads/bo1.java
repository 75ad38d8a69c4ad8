package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Listenable future: a future that runs its listeners on their executors once it is done. */
public interface bo1<V> extends ListenableFuture<V> {
    default void OooO0OO(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
