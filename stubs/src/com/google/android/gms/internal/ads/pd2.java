package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Audio renderer that plays into an audio sink. */
public final class pd2 extends o82 {
    public final md2 OooO0Oo;

    public pd2(Context context, Handler handler, n92 listener, md2 sink) {
        super(context, handler, listener);
        this.OooO0Oo = sink;
    }
}
