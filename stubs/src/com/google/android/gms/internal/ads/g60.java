package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

// Stand-in for an obfuscated ads-SDK class: a failed step is told to the callback and the chain goes on.
public final class g60 implements Function<Throwable, Object> {
    public final wn1 OooO00o;

    public g60(wn1 callback) {
        this.OooO00o = callback;
    }

    @Override
    public Object apply(Throwable error) {
        this.OooO00o.OooOOo0(error);
        return null;
    }
}
