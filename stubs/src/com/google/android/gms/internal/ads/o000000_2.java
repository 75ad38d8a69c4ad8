// Stand-in for an obfuscated ads-SDK class of the media player: the seek map of a stream that cannot
// seek, with its duration and start position.
package com.google.android.gms.internal.ads;

public final class o000000_2 implements o000000O_2 {
    public final long durationUs;
    public final long startPosition;

    public o000000_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public long OooO0OO() {
        return durationUs;
    }

    @Override
    public boolean OooO0o() {
        return false;
    }
}
