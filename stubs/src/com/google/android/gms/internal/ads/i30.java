package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Owner of an in-ad web view. */
public class i30 {
    public Holder OooOo0;

    public static class Holder {
        public n30 OooO0Oo;
    }
}
