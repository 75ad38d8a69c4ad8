package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** The click and touch side of a shown native ad: its signal JSON, touches and clicks. */
public interface ad {
    JSONObject OooO00o();

    JSONObject OooO0O0_5();

    void OooO0o(MotionEvent event);

    void OooO0Oo();
}
