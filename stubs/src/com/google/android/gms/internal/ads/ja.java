package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The set of the ads client's flags; no members are called. */
public final class ja {
}
