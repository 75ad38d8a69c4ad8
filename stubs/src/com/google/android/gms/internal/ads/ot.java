package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/** SDK utilities: the main-thread handler, a text digest and the bundle to JSON conversion. */
public final class ot {
    public static final Handler OooO0O0 = new Handler(Looper.getMainLooper());

    /** The hex digest of the text, or null when the algorithm is missing. */
    public static String OooOOO0(String text, String algorithm) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes())) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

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
