package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Listener of a mediation adapter's events; no members are called. */
public class tv0 {
}
