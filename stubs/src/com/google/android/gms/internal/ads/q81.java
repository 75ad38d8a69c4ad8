package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An ad response's server data: OooO0O0 is its string the request log takes. */
public class q81 {
    public String OooO0O0;
}
