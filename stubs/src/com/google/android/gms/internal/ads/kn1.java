package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: gives a future of a result.
public interface kn1 {
    bo1 OooO00o_6();
}
