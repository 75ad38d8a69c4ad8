package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: an operation run on a target (hz).
public interface ii2 {
    void OooO0Oo(hz target);
}
