package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A renderer of the in-ad video player: its context, and the handler its listener is told on. */
public abstract class o82 {
    public final Context OooO00o;
    public final Handler OooO0O0;
    public final n92 OooO0OO;

    public o82(Context context, Handler handler, n92 listener) {
        this.OooO00o = context;
        this.OooO0O0 = handler;
        this.OooO0OO = listener;
    }
}
