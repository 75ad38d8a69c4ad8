package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Reporter of signal collection; no members are called. */
public class zk0 {
}
