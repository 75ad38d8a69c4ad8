package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A shown native ad's views: its asset views by asset name (OooOo0O) and its ad view (OooOo0). */
public class co {
    public final Map OooOo0O;
    public final View OooOo0;

    public co(Map assetViews, View adView) {
        this.OooOo0O = assetViews;
        this.OooOo0 = adView;
    }
}
