package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The module of an ad component: OooOOO0 is the object it provides. */
public class db0 {
    public Object OooOOO0;
}
