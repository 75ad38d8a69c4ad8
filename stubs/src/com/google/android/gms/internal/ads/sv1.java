package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A consumer of one value. */
public interface sv1 {
    void OooO0o0(Object value);
}
