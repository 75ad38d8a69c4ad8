package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a reader over a byte array.
public final class ug1 implements kk1 {
    public final byte[] OooO00o;

    public ug1(byte[] data) {
        this.OooO00o = data;
    }
}
