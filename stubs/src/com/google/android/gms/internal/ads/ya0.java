// Stand-in for an obfuscated ads-SDK interface: a target told to act by OooO0oo().
package com.google.android.gms.internal.ads;

public interface ya0 {
    void OooO0oo();
}
