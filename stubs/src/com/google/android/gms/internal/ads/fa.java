package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A flag key with its default value. */
public class fa {
    public final String OooO00o;
    public final Object OooO0O0;

    public fa(String name, Object defaultValue) {
        this.OooO00o = name;
        this.OooO0O0 = defaultValue;
    }
}
