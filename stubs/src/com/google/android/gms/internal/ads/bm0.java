package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Ends the initialization once every adapter has answered. */
public final class bm0 implements Runnable {
    public final hm0 initializer;
    public final vb1 trace;

    public bm0(hm0 initializer, vb1 trace) {
        this.initializer = initializer;
        this.trace = trace;
    }

    @Override
    public void run() {
        trace.o00o0O(true);
        initializer.OooOOOo.OooO0O0(trace.OooOOO0());
        initializer.OooOOOO.OooO0OO();
        initializer.OooO0O0 = true;
    }
}
