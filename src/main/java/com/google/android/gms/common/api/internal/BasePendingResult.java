package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** A call's result that its caller waits for; the result trackers fail the ones still pending. */
public abstract class BasePendingResult<R> {
    /** Guards the result. */
    public final Object OooO00o = new Object();
    /** Set when the result was forced as a failure. */
    public boolean OooO0o0;
    /** The result, once set. */
    public R OooO0Oo;

    /** Releases a result that holds resources. */
    public static void OooO0o0(Object result) {
        if (result instanceof resource.Releasable) {
            ((resource.Releasable) result).release();
        }
    }

    /** True once the result is there. */
    public abstract boolean OooO0O0();

    /** The failed result, with the given status, that replaces one that never came. */
    public abstract R OooO00o(Status status);

    /** Sets the result. */
    public abstract void OooO0OO(R result);
}
