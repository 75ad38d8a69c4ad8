// Stand-in for an obfuscated ads-SDK interface of the media player: a seek map.
package com.google.android.gms.internal.ads;

public interface o000000O_2 {
    /** The stream's duration in microseconds. */
    long OooO0OO();

    /** Whether the stream can seek. */
    boolean OooO0o();
}
