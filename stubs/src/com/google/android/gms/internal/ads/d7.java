package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Changes a message under construction (l8). */
public interface d7 {
    void OooO0oo(l8 message);
}
