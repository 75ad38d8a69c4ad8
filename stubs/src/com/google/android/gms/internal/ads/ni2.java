package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Video track selection: OooOO0 orders tracks by their natural order. */
public final class ni2 {
    public static final pl1 OooOO0 = (a, b) -> ((Comparable) a).compareTo(b);
}
