package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An ad object that can be released. */
public interface tc1 {
    void OooO0O0();
}
