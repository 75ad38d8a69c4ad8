package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Owner of the listener of ad responses. */
public class yo0 {
    public Listener OooO0OO;

    public interface Listener {
        void OooooO0(w81 response);
    }
}
