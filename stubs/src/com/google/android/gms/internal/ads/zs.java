package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** The app settings of the ads service: their JSON and when they were received. */
public final class zs {
    public final String OooO0o0;
    public long OooO0o;

    public zs(String json, long receivedMillis) {
        this.OooO0o0 = json;
        this.OooO0o = receivedMillis;
    }
}
