package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** A holder of the ad's WebView (app.ads2.ViewActionRunnable 1 takes its overlay down). */
public class ey {
    public yx OooOo0;
}
