package com.google.android.gms.internal.measurement;

import android.content.Context;

/** Stand-in for the obfuscated holder of the context the SDK's settings reader queries through. */
public final class ooOOOOoo {
    public final Context OooO00o;

    public ooOOOOoo(Context context) {
        this.OooO00o = context;
    }
}
