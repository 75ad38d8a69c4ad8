package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;
/** Request extras from a JSON list of {"key", "value"} objects. */
public final class j31 {
    public static Bundle OooO0OO(Context context, JSONArray extras) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < extras.length(); i++) {
            JSONObject extra = extras.optJSONObject(i);
            if (extra != null) {
                bundle.putString(extra.optString("key"), extra.optString("value"));
            }
        }
        return bundle;
    }
}
