package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The empty byte string. */
public final class s12 extends u12 {
    public s12() {
        super(new byte[0]);
    }
}
