package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An ad request event sent to the request listeners (bq); no members are called. */
public final class xp {
}
