package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A wrapper whose background work goes through a serial queue (OooOo0O, an ee1). */
public class mm {
    public Object OooOo0O;
}
