package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Response of a native ad's media request; no members are called. */
public final class ae {
}
