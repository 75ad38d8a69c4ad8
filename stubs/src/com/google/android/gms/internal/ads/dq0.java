package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ScheduledExecutorService;

// Stand-in for an obfuscated ads-SDK class: the state of a connection to an ads service: its result
// future (OooO00o), whether it was started (OooO0O0), its client (OooO0Oo, built from the context
// OooO0o0 and looper OooO0o), the scheduler of its timeouts (OooO0oO) and its listener (OooO0oo).
public final class dq0 {
    public final SettableFuture<Object> result = SettableFuture.create();
    public final bo1 OooO00o = tt.wrap(result);
    public boolean OooO0O0;
    public po OooO0Oo;
    public final Context OooO0o0;
    public final Looper OooO0o;
    public final ScheduledExecutorService OooO0oO;
    public uo OooO0oo;

    public dq0(Context context, Looper looper, ScheduledExecutorService scheduler) {
        this.OooO0o0 = context;
        this.OooO0o = looper;
        this.OooO0oO = scheduler;
    }
}
