package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Listener of failed cache events: the event, its source and the error. */
public interface eb1 {
    void OooO0O0(bb1 event, Object source, Throwable error);
}
