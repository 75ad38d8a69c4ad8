package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Flag store. FlagLoader sets it up from a context: the "flag_configuration" JSON of the
 * "google_ads_flags" preferences (OooO0oo) and the app's metadata (OooO0o). A flag the
 * configuration does not name reads at its default.
 */
public final class oa implements SharedPreferences.OnSharedPreferenceChangeListener {
    /** Lock of the setup. */
    public final Object OooO00o = new Object();
    /** Opened after each setup attempt. */
    public final ConditionVariable OooO0O0 = new ConditionVariable();
    /** Set up. */
    public volatile boolean OooO0OO;
    /** Setting up. */
    public volatile boolean OooO0Oo;
    public SharedPreferences OooO0o0;
    public Bundle OooO0o;
    public Context OooO0oO;
    public volatile JSONObject OooO0oo = new JSONObject();

    public Object get(fa flag) {
        JSONObject configuration = OooO0oo;
        Object value = flag.OooO0O0;
        if (!configuration.has(flag.OooO00o)) {
            return value;
        }
        if (value instanceof Boolean) {
            return configuration.optBoolean(flag.OooO00o, (Boolean) value);
        } else if (value instanceof Integer) {
            return configuration.optInt(flag.OooO00o, (Integer) value);
        } else if (value instanceof Long) {
            return configuration.optLong(flag.OooO00o, (Long) value);
        } else if (value instanceof Double) {
            return configuration.optDouble(flag.OooO00o, (Double) value);
        }
        return configuration.optString(flag.OooO00o, String.valueOf(value));
    }

    /** A new flag configuration in the preferences replaces the one read at setup. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("flag_configuration".equals(key)) {
            try {
                OooO0oo = new JSONObject(preferences.getString(key, "{}"));
            } catch (JSONException e) {
                // A malformed configuration leaves the current one in place.
            }
        }
    }
}
