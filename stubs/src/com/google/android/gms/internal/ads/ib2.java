package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** ExoPlayer analytics: the time of an event (also handed as a task callback). */
public final class ib2 {
    public final long OooO00o;

    public ib2(long realtimeMs) {
        this.OooO00o = realtimeMs;
    }
}
