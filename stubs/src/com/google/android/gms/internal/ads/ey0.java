// Stand-in for an obfuscated ads-SDK interface: a consumer of one value.
package com.google.android.gms.internal.ads;

public interface ey0 {
    void OooO0o0(Object value);
}
