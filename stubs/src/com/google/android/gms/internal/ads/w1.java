package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
/** Start-up of the signal library's client side. */
public final class w1 {
    public static Context context;
    public static boolean debug;

    public static void OooOo00(Context context, boolean debug) {
        w1.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        w1.debug = debug;
    }
}
