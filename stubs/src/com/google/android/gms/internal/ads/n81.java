package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The configuration of one ad in a response; no members are called. */
public class n81 {
}
