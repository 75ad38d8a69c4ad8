package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Events of the preloaded-ad cache. */
public enum bb1 {
    NOTIFY_CACHE_HIT
}
