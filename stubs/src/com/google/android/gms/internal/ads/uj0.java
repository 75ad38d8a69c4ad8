package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A task target of the ads service; no members are called. */
public final class uj0 {
}
