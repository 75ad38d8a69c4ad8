package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Listener of the ExoPlayer-based video adapter. */
public interface xu {
}
