package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Listener of t4 events. */
public interface u4 {
    void Oooo000(t4 event);
}
