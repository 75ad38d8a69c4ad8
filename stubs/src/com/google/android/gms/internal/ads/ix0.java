package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: secret key bytes, kept as a copy.
public final class ix0 {
    public final byte[] bytes;

    private ix0(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ix0 OooO0Oo(byte[] bytes) {
        return new ix0(bytes.clone());
    }
}
