package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.SystemClock;
/** Ends an adapter's initialization when its time is up. */
public final class am0 implements Runnable {
    public final long start;
    public final iu result;
    public final hm0 initializer;
    public final vb1 trace;
    public final Object lock;
    public final String adapter;

    public am0(long start, iu result, hm0 initializer, vb1 trace, Object lock, String adapter) {
        this.start = start;
        this.result = result;
        this.initializer = initializer;
        this.trace = trace;
        this.lock = lock;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (result.isDone()) {
                return;
            }
            initializer.OooO0Oo(adapter, (int) (SystemClock.elapsedRealtime() - start), "Timeout.", false);
            trace.o00o0O(false);
            initializer.OooOOOo.OooO0O0(trace.OooOOO0());
            result.OooO00o(Boolean.FALSE);
        }
    }
}
