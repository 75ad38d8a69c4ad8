package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

// Stand-in for an obfuscated ads-SDK interface: the callback of a future, told its value or its failure.
public interface wn1 extends FutureCallback<Object> {
    @Override
    default void onSuccess(Object result) {
        OooO(result);
    }

    @Override
    default void onFailure(Throwable error) {
        OooOOo0(error);
    }

    void OooO(Object result);

    void OooOOo0(Throwable error);
}
