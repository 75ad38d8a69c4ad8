package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a provider picked by kind; what it provides is not part of
// the ad service stand-in.
public final class b00 implements f82 {
    public final int kind;

    public b00(int kind) {
        this.kind = kind;
    }

    @Override
    public Object OooO0O0() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
