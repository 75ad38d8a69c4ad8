package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the output prefix variants of an HMAC key, by their index.
public final class cw1 {
    public static final cw1 OooO0O0 = new cw1(1);
    public static final cw1 OooO0Oo = new cw1(2);
    public static final cw1 OooO0o0 = new cw1(3);
    public static final cw1 OooO0OO = new cw1(4);
    public final int index;

    private cw1(int index) {
        this.index = index;
    }
}
