package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.Map;

/** Ad web view event sink; the stand-in has no web view and drops the event. */
public final class nv implements ni {
    @Override
    public void OooO0OO(String name, Map params) {
    }
}
