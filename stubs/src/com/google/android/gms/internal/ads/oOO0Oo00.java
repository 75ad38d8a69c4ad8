package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A network request of the ads client; no members are called. */
public class oOO0Oo00 {
}
