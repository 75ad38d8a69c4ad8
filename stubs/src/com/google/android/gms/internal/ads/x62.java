package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** One resource of a Safe Browsing report: its id, its URL and the threats found in it. */
public class x62 {
    public int OooO00o;
    public String OooO0O0 = "";
    public final List<String> OooO0OO = new ArrayList<>();

    public static void OooOooO(x62 resource, String threatType) {
        resource.OooO0OO.add(threatType);
    }

    public int OooOo0o() {
        return OooO00o;
    }

    public String OooOoO() {
        return OooO0O0;
    }
}
