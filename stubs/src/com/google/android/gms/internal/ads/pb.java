package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.

/** Flags of search ads: extras on, the extras (JSON), the bundle key of the host, the page path. */
public final class pb {
    public static final fa OooO00o = new fa("search_ads_extras_enabled", false);
    public static final fa OooO0O0 = new fa("search_ads_extras", "[]");
    public static final fa OooO0OO = new fa("search_ads_host_key", "host");
    public static final fa OooO0Oo = new fa("search_ads_path", "/");
}
