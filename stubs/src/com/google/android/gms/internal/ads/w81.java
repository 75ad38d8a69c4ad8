package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An ad response of the ads service: OooO0O0 builds its server data (q81). */
public class w81 {
    public s22 OooO0O0;
}
