package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: the callback of a future, told its value or its failure.
public interface wn1 {
    void OooO(Object result);

    void OooOOo0(Throwable error);
}
