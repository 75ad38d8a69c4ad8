package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Callback of a future: its value or its failure. */
public interface wn1 {
    void OooO(Object value);

    void OooOOo0(Throwable error);
}
