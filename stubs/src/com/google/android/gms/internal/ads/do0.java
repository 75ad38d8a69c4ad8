package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * The signal provider: its timeout scheduler (OooO00o), the executor of failures (OooO0O0), the
 * signal executor (OooO0OO) and the signal source (OooO0Oo).
 */
public class do0 {
    public final ScheduledExecutorService OooO00o;
    public final Executor OooO0O0;
    public final eu OooO0OO;
    public final Source OooO0Oo;

    public do0(ScheduledExecutorService scheduler, Executor executor, eu signalExecutor, Source source) {
        this.OooO00o = scheduler;
        this.OooO0O0 = executor;
        this.OooO0OO = signalExecutor;
        this.OooO0Oo = source;
    }

    /** A source of the signal JSON of a request. */
    public interface Source {
        bo1 OooO0O0(mp request);
    }
}
