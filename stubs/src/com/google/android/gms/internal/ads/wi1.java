package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A job that gives one value. */
public interface wi1 {
    Object OooO00o_6();
}
