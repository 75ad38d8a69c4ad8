package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** ExoPlayer analytics listener. */
public interface jb2 {
}
