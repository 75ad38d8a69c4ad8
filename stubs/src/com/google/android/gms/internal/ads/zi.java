package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Handler of the engine's /jsLoaded message. */
public final class zi implements vi.MessageHandler {
    public final kj OooO00o;
    public final long OooO0O0;
    public final jj OooO0OO;
    public final vi OooO0Oo;

    public zi(kj factory, long startMillis, jj callback, vi engine) {
        this.OooO00o = factory;
        this.OooO0O0 = startMillis;
        this.OooO0OO = callback;
        this.OooO0Oo = engine;
    }
}
