// Stand-in for an obfuscated ads-SDK interface of the media player: a seeker (its seek map, a read
// from an extractor input, a seek to a time).
package com.google.android.gms.internal.ads;

public interface oO0000Oo {
    o000000O_2 OooO0OO();

    long OooO0Oo(zk2 input);

    void OooO0oO(long timeUs);
}
