package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Listener of an LMD overlay's events; no members are called through this type. */
public interface c71 {
}
