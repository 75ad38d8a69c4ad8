package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A loader whose result (OooOoO0) is set once. */
public class y70 {
    public final iu OooOoO0 = new iu();
}
