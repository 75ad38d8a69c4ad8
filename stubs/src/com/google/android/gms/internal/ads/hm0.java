package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Initialization tracker: its event log and the completion signal. */
public final class hm0 {
    public boolean OooO0O0;
    public final gl0 OooOO0o;
    public final Signal OooOOOO;

    public hm0(gl0 log, Signal signal) {
        this.OooOO0o = log;
        this.OooOOOO = signal;
    }

    public interface Signal {
        void OooO0OO();
    }
}
