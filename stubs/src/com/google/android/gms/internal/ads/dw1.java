package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the parameters of an HMAC key.
public final class dw1 {
    public final int keySize;
    public final int tagSize;
    public final bw1 hash;
    public final cw1 variant;

    public dw1(int keySize, int tagSize, bw1 hash, cw1 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hash = hash;
        this.variant = variant;
    }
}
