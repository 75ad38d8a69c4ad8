package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/**
 * Safe Browsing reporter of one ad: the report being built (OooO00o), its resources by URL
 * (OooO0O0), the redirect and click URLs, whether threats were found (OooO0o), and when to send.
 */
public class ir {
    public final s22 OooO00o = new s22(new c72());
    public final Map<String, w62> OooO0O0 = new HashMap<>();
    public final ArrayList<String> OooO0OO = new ArrayList<>();
    public final ArrayList<String> OooO0Oo = new ArrayList<>();
    public final Context OooO0o0_2;
    public boolean OooO0o;
    public final Settings OooO0oO;
    public final Object OooO0oo = new Object();
    /** Whether the ad was clicked. */
    public boolean OooOO0O;

    public ir(Context context, Settings settings) {
        this.OooO0o0_2 = context;
        this.OooO0oO = settings;
    }

    /** When a report is sent, and where to. */
    public static final class Settings {
        public String OooOo0O;
        /** Send when there are no threats. */
        public boolean OooOo;
        /** Send after a click. */
        public boolean OooOoO;
        /** Send when threats were found. */
        public boolean OooOoOO;
    }
}
