package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Holder of the application context (OooOo0). */
public class mz {
    public Object OooOo0;
}
