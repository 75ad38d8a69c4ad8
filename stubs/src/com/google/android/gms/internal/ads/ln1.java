package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An asynchronous function: maps a value to a future (Guava's AsyncFunction). */
public interface ln1 extends AsyncFunction<Object, Object> {
    bo1 OooO0o0(Object value) throws Exception;

    @Override
    default ListenableFuture<Object> apply(Object value) throws Exception {
        return OooO0o0(value);
    }
}
