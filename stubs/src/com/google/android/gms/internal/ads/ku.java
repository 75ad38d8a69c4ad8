package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated ads-client callback with no arguments.
 */
public interface ku {
    void OooO00o();
}
