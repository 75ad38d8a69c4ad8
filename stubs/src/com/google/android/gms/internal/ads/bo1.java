package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs listeners when it is done. */
public interface bo1 extends Future {
    void OooO0OO(Runnable listener, Executor executor);
}
