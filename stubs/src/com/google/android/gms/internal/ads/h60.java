package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for an obfuscated ads-SDK class: a step of a chain that goes on with its own future (kind 0).
public final class h60 implements AsyncFunction<Object, Object> {
    public final i60 OooO00o;
    public final wn1 OooO0O0;
    public final bo1 OooO0OO;
    public final int OooO0Oo;

    public h60(i60 handler, wn1 callback, bo1 item, int kind) {
        this.OooO00o = handler;
        this.OooO0O0 = callback;
        this.OooO0OO = item;
        this.OooO0Oo = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object previous) {
        return this.OooO0OO;
    }
}
