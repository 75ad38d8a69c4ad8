package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;

/** Factory of the JavaScript engine (ads/overlay/DispatchTask 1): its context, SDK version and engine source. */
public class kj {
    public Context OooO0O0;
    public xt OooO0Oo;
    /** A script URL (.js), an HTML page, or a page URL. */
    public String OooO0OO;
}
