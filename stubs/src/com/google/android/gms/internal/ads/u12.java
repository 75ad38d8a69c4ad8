package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Immutable bytes. */
public class u12 {
    /** The empty byte string. */
    public static final s12 OooOo0O = new s12();
    public final byte[] OooO00o;

    public u12(byte[] bytes) {
        this.OooO00o = bytes;
    }
}
