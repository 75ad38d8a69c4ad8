package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Ad event listeners of a loaded ad; no members are called. */
public class n90 {
}
