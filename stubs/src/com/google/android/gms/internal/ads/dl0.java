package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The ad ping reporter of the ads client. */
public class dl0 extends fl0 {
}
