package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Receiver of named ad events. */
public interface ni {
    void OooO0OO(String name, Map params);

    /** A named event with JSON data, handed on with the data's values as parameters. */
    default void Oooo0o(String name, JSONObject data) {
        Map params = new HashMap();
        for (Iterator keys = data.keys(); keys.hasNext(); ) {
            String key = (String) keys.next();
            params.put(key, data.opt(key));
        }
        OooO0OO(name, params);
    }
}
