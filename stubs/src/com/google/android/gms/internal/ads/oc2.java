package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Audio sink listener of an ExoPlayer renderer. */
public class oc2 {
    public Object OooO0O0;
}
