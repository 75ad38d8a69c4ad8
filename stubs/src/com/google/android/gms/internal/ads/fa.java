package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

import app.ads.ComponentHolder;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A flag key with its default value. */
public class fa extends ka {
    public final String OooO00o;
    public final Object OooO0O0;

    public fa(String name, Object defaultValue) {
        this.OooO00o = name;
        this.OooO0O0 = defaultValue;
    }

    /** The flag's value in the flag store. */
    public Object OooO0Oo() {
        return ComponentHolder.DEFAULT.requestHelper.get(this);
    }

    /** The flag's value in the preferences, or its default when they hold none. */
    @Override
    public Object OooO0OO(SharedPreferences preferences) {
        Object value = preferences == null ? null : preferences.getAll().get(OooO00o);
        return value != null ? value : OooO0O0;
    }
}
