package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

// Stand-in for an obfuscated ads-SDK class: the end of a chain, told to the callback (kind 1).
public final class e30 implements FutureCallback<Object> {
    public final i60 OooO00o;
    public final int OooO0O0;
    public final wn1 OooO0OO;

    public e30(i60 handler, int kind, wn1 callback) {
        this.OooO00o = handler;
        this.OooO0O0 = kind;
        this.OooO0OO = callback;
    }

    @Override
    public void onSuccess(Object result) {
        this.OooO0OO.OooO(result);
    }

    @Override
    public void onFailure(Throwable error) {
        this.OooO0OO.OooOOo0(error);
    }
}
