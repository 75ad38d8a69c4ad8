package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The ad service's response to one ad request; no members are called. */
public class w81 {
}
