package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.ExecutorService;

/**
 * Audio sink built from a dj builder; its class holds the shared thread that releases audio tracks, with its user
 * count and lock.
 */
public class md2 {
    public static final Object o000oOoO = new Object();
    public static ExecutorService OoooOOO;
    public static int OoooOOo;

    public final ic2 OooO00o;
    public final a81 OooO0O0;

    public md2(dj builder) {
        this.OooO00o = builder.OooOo0;
        this.OooO0O0 = builder.OooOo0o;
    }
}
