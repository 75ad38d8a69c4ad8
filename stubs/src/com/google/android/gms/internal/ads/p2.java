package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated ads-SDK class: a task picked by kind; kind 5 runs after a failed response
// of its handler (i60), which the stand-in has nothing to clean up for.
public final class p2 implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;

    public p2(int kind, Object target) {
        this.OooO00o = kind;
        this.OooO0O0 = target;
    }

    @Override
    public void run() {
    }
}
