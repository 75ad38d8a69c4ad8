package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.List;

/** Timeout of a JavaScript engine load: the stand-in engine runs no script, so its load never ends and the receiver hears it failed. */
public final class bj implements Runnable {
    public final long OooO00o;
    public final vi OooO0O0;
    public final jj OooO0OO;
    public final kj OooO0Oo;
    public final List OooO0o0;

    public bj(long startMillis, vi engine, jj callback, kj factory, List events) {
        this.OooO00o = startMillis;
        this.OooO0O0 = engine;
        this.OooO0OO = callback;
        this.OooO0Oo = factory;
        this.OooO0o0 = events;
    }

    @Override
    public void run() {
        OooO0OO.OooO0OO();
    }
}
