package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** ExoPlayer implementation: its internal player. */
public class n92 {
    public Internal OooOo0;

    public static class Internal {
        public vb2 OooOOOo;
    }
}
