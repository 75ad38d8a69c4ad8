package com.google.android.gms.internal.ads;

import android.util.Log;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Handles a failed signal request: logs it with the calling uid and passes the failure on. */
public final class co0 implements ln1 {
    public final do0 OooO00o;
    public final mp OooO0O0;
    public final int OooO0OO;

    public co0(do0 provider, mp request, int uid) {
        this.OooO00o = provider;
        this.OooO0O0 = request;
        this.OooO0OO = uid;
    }

    @Override
    public bo1 OooO0o0(Object error) {
        Log.w(st.TAG, "Signal request of uid " + OooO0OO + " failed", (Throwable) error);
        return new xn1((Throwable) error);
    }
}
