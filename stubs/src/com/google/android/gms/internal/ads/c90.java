package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Callback of an overlay that is shown; no members are called. */
public class c90 {
}
