package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the obfuscated handler of the analytics SDK: a Handler on the given looper. */
public class o0000O_2 extends Handler {
    public o0000O_2(Looper looper) {
        super(looper);
    }
}
