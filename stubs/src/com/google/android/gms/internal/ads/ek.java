package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

/** Start-up work run once on its own thread at initialization; the stand-in has none to do. */
public final class ek implements Runnable {
    public final Context OooO00o;
    public final Object OooO0O0;

    public ek(Context context, Object extra) {
        this.OooO00o = context;
        this.OooO0O0 = extra;
    }

    @Override
    public void run() {
    }
}
