package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

import adsdk.AdLoadListener;
import adsdk.AdRequest;
import app.ads.RequestConfiguration;

/** Interstitial loader of one ad unit: hands the request to the client's interstitial load. */
public final class mi {
    public final Context context;
    public final String adUnitId;

    public mi(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void OooO0oO(RequestConfiguration request, AdLoadListener listener) {
        AdRequest.load(context, adUnitId, request, listener);
    }
}
