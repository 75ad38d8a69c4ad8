package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: the hash types of an HMAC key, by their proto number.
public final class bw1 {
    public static final bw1 OooO0O0 = new bw1(3);
    public static final bw1 OooO0o0 = new bw1(4);
    public static final bw1 OooO0Oo = new bw1(5);
    public static final bw1 OooO0o = new bw1(6);
    public static final bw1 OooO0OO = new bw1(7);
    public final int number;

    private bw1(int number) {
        this.number = number;
    }
}
