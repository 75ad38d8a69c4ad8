package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Video renderer. */
public final class xj2 extends o82 {
    public xj2(Context context, Handler handler, n92 listener) {
        super(context, handler, listener);
    }
}
