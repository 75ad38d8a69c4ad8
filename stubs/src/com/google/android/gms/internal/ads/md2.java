package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.ExecutorService;

/** ExoPlayer audio sink: the shared thread that releases audio tracks, with its user count and lock. */
public class md2 {
    public static final Object o000oOoO = new Object();
    public static ExecutorService OoooOOO;
    public static int OoooOOo;
}
