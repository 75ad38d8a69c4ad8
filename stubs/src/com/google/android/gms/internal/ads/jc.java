package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Build-time switches: OooO00o turns on Safe Browsing debug logs. */
public final class jc {
    public static final zb OooO00o = new zb(false);
}
