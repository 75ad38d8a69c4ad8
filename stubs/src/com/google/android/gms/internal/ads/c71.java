package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated ads-client consumer: it is handed one object (a listener or a
 * result).
 */
public interface c71 {
    void OooO0o0(Object obj);
}
