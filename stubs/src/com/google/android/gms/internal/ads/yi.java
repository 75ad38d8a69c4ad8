package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.List;

/** Listener of the JavaScript engine's page load. */
public final class yi {
    public final long OooO00o;
    public final vi OooO0O0;
    public final jj OooO0OO;
    public final kj OooO0Oo;
    public final List OooO0o0;

    public yi(long startMillis, vi engine, jj callback, kj factory, List events) {
        this.OooO00o = startMillis;
        this.OooO0O0 = engine;
        this.OooO0OO = callback;
        this.OooO0Oo = factory;
        this.OooO0o0 = events;
    }
}
