package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import util.CallbackHolder;

/** Handler of the engine's /requestReload message; holder keeps the handler itself. */
public final class aj implements vi.MessageHandler {
    public final kj OooO00o;
    public final vi OooO0O0;
    public final CallbackHolder OooO0OO;

    public aj(kj factory, vi engine, CallbackHolder holder) {
        this.OooO00o = factory;
        this.OooO0O0 = engine;
        this.OooO0OO = holder;
    }
}
