package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * A request for the view signals of a native ad: its asset views (OooOo0), the clickable ones
 * (OooOo0O), its ad view (OooOo0o) and the activity it is shown in (OooOo).
 */
public class rs {
    public final Map OooOo0;
    public final Map OooOo0O;
    public final View OooOo0o;
    public final Object OooOo;

    public rs(Map assets, Map clickable, View adView, Object activity) {
        this.OooOo0 = assets;
        this.OooOo0O = clickable;
        this.OooOo0o = adView;
        this.OooOo = activity;
    }
}
