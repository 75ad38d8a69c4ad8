package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A signal source with the delay (in milliseconds) after which it is read. */
public class d21 implements l31 {
    public final l31 OooO00o;
    public final long OooO0O0;
    public final ScheduledExecutorService OooO0OO;

    public d21(l31 source, long delay, ScheduledExecutorService scheduler) {
        this.OooO00o = source;
        this.OooO0O0 = delay;
        this.OooO0OO = scheduler;
    }
}
