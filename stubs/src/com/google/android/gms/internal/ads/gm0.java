package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.RemoteException;
import android.os.SystemClock;
/** Callback of one adapter's initialization: records its status and ends its future. */
public final class gm0 implements iu0 {
    public final long start;
    public final iu result;
    public final hm0 initializer;
    public final vb1 trace;
    public final Object lock;
    public final String adapter;

    public gm0(long start, iu result, hm0 initializer, vb1 trace, Object lock, String adapter) {
        this.start = start;
        this.result = result;
        this.initializer = initializer;
        this.trace = trace;
        this.lock = lock;
        this.adapter = adapter;
    }

    /** The adapter failed to initialize. */
    public void Oooo0(String error) throws RemoteException {
        synchronized (lock) {
            initializer.OooO0Oo(adapter, (int) (SystemClock.elapsedRealtime() - start), error, false);
            trace.o00o0O(false);
            initializer.OooOOOo.OooO0O0(trace.OooOOO0());
            result.OooO00o(Boolean.FALSE);
        }
    }
}
