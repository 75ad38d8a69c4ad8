package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The source of the device signals. */
public class w31 implements l31 {
    public final ws OooO00o;
    public final Context OooO0O0;
    public final ScheduledExecutorService OooO0OO;
    public final Executor OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;

    public w31(ws result, Context context, ScheduledExecutorService scheduler, Executor executor, Object info, Object first, Object second) {
        this.OooO00o = result;
        this.OooO0O0 = context;
        this.OooO0OO = scheduler;
        this.OooO0Oo = executor;
        this.OooO0o0 = info;
        this.OooO0o = first;
        this.OooO0oO = second;
    }
}
