package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** A flag that can be read from the flag preferences. */
public abstract class ka {
    public abstract Object OooO0OO(SharedPreferences preferences);
}
