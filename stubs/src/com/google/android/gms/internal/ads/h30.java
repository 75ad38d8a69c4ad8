package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** An ad of the ads service: its part that holds a listener. */
public class h30 {
    public final Part OooOo0 = new Part();

    public static class Part {
        public to0 OooO0Oo;
    }
}
