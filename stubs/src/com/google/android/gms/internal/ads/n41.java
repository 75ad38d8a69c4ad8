package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A signal source read from a signal cache. */
public class n41 implements l31 {
    public final et OooO00o;
    public final ScheduledExecutorService OooO0O0;
    public final Executor OooO0OO;

    public n41(et cache, ScheduledExecutorService scheduler, Executor executor) {
        this.OooO00o = cache;
        this.OooO0O0 = scheduler;
        this.OooO0OO = executor;
    }
}
