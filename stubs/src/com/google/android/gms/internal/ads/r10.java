// Stand-in for an obfuscated ads-SDK interface: a listener told a value with its index.
package com.google.android.gms.internal.ads;

public interface r10 {
    void OooOo0O(int index, Object value);

    /** Told the player's new playback parameters. */
    default void OooOo0(Object parameters) {
    }

    /** Told whether the player plays when ready, with the reason of the change. */
    default void OooO00o(int reason, boolean playWhenReady) {
    }

    /** Told a value. */
    void OooOo00(Object value);
}
