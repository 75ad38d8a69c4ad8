package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the obfuscated event of the measurement script runtime: its name, timestamp and
 * parameters.
 */
public final class OooO0O0_2 {
    public String OooO00o;
    public final long OooO0O0;
    public final HashMap OooO0OO;

    public OooO0O0_2(String name, long timestamp, Map params) {
        this.OooO00o = name;
        this.OooO0O0 = timestamp;
        this.OooO0OO = new HashMap(params);
    }
}
