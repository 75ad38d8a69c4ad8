package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a flag; OooO00o tells whether ad-request tracing is on.
public final class jc {
    public static final jc OooO00o = new jc(Boolean.FALSE);
    public final Object value;

    public jc(Object value) {
        this.value = value;
    }

    public final Object OooO0Oo() {
        return this.value;
    }
}
