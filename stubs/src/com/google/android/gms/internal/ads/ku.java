package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Callback told that an ad's overlay is ready. */
public interface ku {
    void OooO00o();
}
