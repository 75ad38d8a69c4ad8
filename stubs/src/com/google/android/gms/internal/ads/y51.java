package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Ad loader whose listener is told of failures. */
public class y51 {
    public Listener OooO0Oo;

    public interface Listener {
        void OooOOo0(n91 error);
    }
}
