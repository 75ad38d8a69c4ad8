package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** ExoPlayer-based video adapter: its listener. */
public class aw {
    public xu OooOoO;
}
