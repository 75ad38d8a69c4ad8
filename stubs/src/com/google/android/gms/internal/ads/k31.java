package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A listener that is handed one value. */
public interface k31 {
    void OooO0OO(Object value);
}
