package com.google.android.gms.internal.ads;

import android.os.IBinder;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Proxy of the ad service's signal interface. */
public class yp extends k4 {
    public yp(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
