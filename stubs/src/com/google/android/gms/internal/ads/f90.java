// Stand-in for an obfuscated ads-SDK interface: a target that is handed an error.
package com.google.android.gms.internal.ads;

public interface f90 {
    void Ooooo0o(Object error);
}
