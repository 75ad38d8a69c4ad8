package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** An audio processor of the in-ad video player; no members are called. */
public interface jk0 {
}
