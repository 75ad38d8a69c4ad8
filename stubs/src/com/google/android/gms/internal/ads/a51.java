package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A delayed source of request signals. */
public class a51 implements l31 {
    public final ScheduledExecutorService OooO00o;

    public a51(ScheduledExecutorService scheduler) {
        this.OooO00o = scheduler;
    }
}
