package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A media format: OooOOOo is its width and OooOOo0 its height, -1 when unknown. */
public class oO0OO0O {
    public int OooOOOo = -1;
    public int OooOOo0 = -1;
}
