package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Future of a parsed ad request. */
public final class jm1 extends iu {
}
