package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The response of a native ad; no members are called here. */
public class bf0 {
}
