package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import org.json.JSONObject;

import java.util.Map;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * The view side of a shown native ad (event forwarded to the native ad controller): its asset
 * views, clicks, touches and signals; the controller is not part of the stand-in service.
 */
public final class fg0 {
    public Map OooOOOO() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public void onClick(View view) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public boolean onTouch(View view, MotionEvent event) {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public JSONObject OooOOoo() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }

    public JSONObject OooOOO() {
        throw new UnsupportedOperationException("not part of the ad service stand-in");
    }
}
