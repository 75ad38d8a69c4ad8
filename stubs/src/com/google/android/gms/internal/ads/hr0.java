package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.ConditionVariable;

/** ExoPlayer condition variable: OooO0O0 opens it. */
public class hr0 {
    public final ConditionVariable condition = new ConditionVariable();

    public void OooO0O0() {
        condition.open();
    }
}
