package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values an ad reports about itself (e.g. spinner_jank); it keeps them. */
public class eb {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void OooO0O0(String name, String value) {
        values.put(name, value);
    }
}
