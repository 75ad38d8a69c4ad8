package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.RequestConfiguration;
import app.ads2.AdFormat;
import callback.AdLoadCallback;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Query-info generator: the query info of a request comes from the ad service's signal
 * generator. The stand-in ad service offers no signal generator, so every request ends in the
 * callback's error.
 */
public final class bo {
    public final Context OooO00o;
    public final AdFormat OooO0O0;
    public final RequestConfiguration OooO0OO;

    public bo(Context context, AdFormat format, RequestConfiguration configuration) {
        this.OooO00o = context;
        this.OooO0O0 = format;
        this.OooO0OO = configuration;
    }

    public void OooO0O0(AdLoadCallback callback) {
        callback.onSignalError("Internal Error.");
    }
}
