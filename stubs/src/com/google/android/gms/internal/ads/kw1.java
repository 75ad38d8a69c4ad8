package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a player event that carries one value (ai0).
public final class kw1 {
    public final ai0 OooO00o;

    public kw1(ai0 value) {
        this.OooO00o = value;
    }
}
