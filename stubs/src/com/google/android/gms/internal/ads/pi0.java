package com.google.android.gms.internal.ads;

import org.json.JSONObject;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A signal engine: turns an event's view signals into the event's signal string (a future). */
public interface pi0 {
    bo1 OooO00o(String eventName, JSONObject viewSignals);
}
