package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** The SDK's measurement-session state: whether an ad session is running. */
public final class z90 {
    public static final z90 OooOo = new z90();
    public boolean OooO00o;
}
