package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The source of a delivered value; no members are called. */
public class tp1 {
}
