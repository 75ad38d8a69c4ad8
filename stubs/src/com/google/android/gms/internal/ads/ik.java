package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The app's adapter creator: this app ships no mediation adapters. */
public final class ik extends kk {
}
