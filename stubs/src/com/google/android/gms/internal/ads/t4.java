package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An event sent to the u4 listeners; no members are called. */
public final class t4 {
}
