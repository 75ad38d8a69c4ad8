package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: a factory of data sources (kk1).
public interface oj1 {
    kk1 OooO00o_7();
}
