package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

// Stand-in for an obfuscated ads-SDK class: the client of an ads service. The service is not part of
// this build: a connect fails the state's result at once.
public final class po {
    public final Context OooO00o;
    public final Looper OooO0O0;
    public final dq0 OooO0OO;

    public po(Context context, Looper looper, dq0 callbacks, dq0 failureListener) {
        this.OooO00o = context;
        this.OooO0O0 = looper;
        this.OooO0OO = failureListener;
    }

    /** Connects. */
    public final void OooOOo0() {
        this.OooO0OO.result.setException(new IllegalStateException("The ads service is not available"));
    }

    /** Disconnects; a failed connect holds nothing to let go. */
    public final void OooO0o0() {
    }
}
