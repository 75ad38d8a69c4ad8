package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Listener of the preloaded-ad cache's events (bb1) with their source, and of failed ones with the error. */
public interface eb1 {
    void OooO00o(bb1 event, Object source);

    void OooO0O0(bb1 event, Object source, Throwable error);
}
