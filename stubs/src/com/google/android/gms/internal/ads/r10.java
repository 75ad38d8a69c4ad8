// Stand-in for an obfuscated ads-SDK interface: a listener told a value with its index.
package com.google.android.gms.internal.ads;

public interface r10 {
    void OooOo0O(int index, Object value);

    void OooOo00(Object value);
}
