package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A task of the ads service. */
public interface to0 {
    void OooO00o();
}
