package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A listener of the in-ad video player's renderers; no members are called here. */
public class n92 {
}
