package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK interface: an ad web view that takes named messages and can be destroyed.
public interface yx {
    void o0000Ooo(String name, pg options);

    void destroy();
}
