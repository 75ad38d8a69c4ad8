package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A future that follows another future (Guava's FluentFuture). */
public class tn1 extends iu {
    public static tn1 OooOOo(ListenableFuture future) {
        if (future instanceof tn1) {
            return (tn1) future;
        }
        tn1 result = new tn1();
        result.setFuture(future);
        return result;
    }
}
