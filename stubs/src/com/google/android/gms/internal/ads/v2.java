package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A request queued for a later run. */
public interface v2 {
    void OooO0Oo();
}
