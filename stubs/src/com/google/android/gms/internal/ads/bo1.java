package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Listenable future: a future that runs its listeners on their executors once it is done. */
public interface bo1<V> extends Future<V> {
    void OooO0OO(Runnable listener, Executor executor);
}
