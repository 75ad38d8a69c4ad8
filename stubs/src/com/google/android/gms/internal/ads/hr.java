package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Maps the answer of a sent Safe Browsing report to nothing: only its completion counts. */
public final class hr {
    public static final gi1 OooO00o = answer -> null;
}
