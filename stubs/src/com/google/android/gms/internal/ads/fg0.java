package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Event forwarded to the native ad controller. */
public final class fg0 {
}
