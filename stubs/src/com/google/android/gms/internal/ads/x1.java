package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
import android.view.MotionEvent;
/** Signal client of an ad: keeps the touches on the ad. */
public final class x1 {
    public static int OoooOoO = 1;
    public final Context context;
    public final String version;
    public final boolean debug;
    public int touches;
    public float lastX;
    public float lastY;

    public x1(Context context, String version, boolean debug) {
        this.context = context;
        this.version = version;
        this.debug = debug;
    }

    public synchronized void OooO00o(MotionEvent event) {
        touches++;
        lastX = event.getX();
        lastY = event.getY();
    }
}
