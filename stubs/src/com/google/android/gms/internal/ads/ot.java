package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/** SDK utilities: the main-thread handler and the bundle to JSON conversion. */
public final class ot {
    public static final Handler OooO0O0 = new Handler(Looper.getMainLooper());

    /** The bundle as a JSON object; nested bundles become nested objects. */
    public JSONObject convertToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? convertToJson((Bundle) value) : JSONObject.wrap(value));
        }
        return json;
    }
}
