package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Ad ping reporter: OooO00o holds the parameters every ping carries. There is no ad server
 * behind this build, so a ping is written to the log instead of being sent.
 */
public class fl0 {
    public final Map OooO00o = new ConcurrentHashMap();

    public void OooO00o(Map params, boolean immediately) {
        st.OooO0Oo("Ad ping " + params);
    }

    /** Pings with the given parameters (the common ones when there are none) and key=value. */
    public void reportParams(String key, String value, vk0 params) {
        Map map = params == null ? new ConcurrentHashMap(OooO00o) : params.OooO00o;
        map.put(key, value);
        OooO00o(map, false);
    }
}
