package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.ExecutorService;

import app.ads4.TaskRunnable;

/**
 * The ads service's signal library: one per process; a collection run (app.ads4.TaskRunnable 2)
 * notes the device signals it can read without the service.
 */
public final class s1 {
    static s1 instance;

    public final Object Oooo00o = new Object();
    public boolean Oooo0;
    public final Context context;
    public final String version;
    public final ExecutorService executor;
    public final Reporter OooOoO = new Reporter();
    public long lastCollection;
    public int collections;

    s1(String version, Context context, ExecutorService executor) {
        this.version = version;
        this.context = context;
        this.executor = executor;
    }

    /** The library of this process, made on the first call. */
    public static s1 OooO(String version, Context context, ExecutorService executor, boolean debug, boolean paidEvents) {
        if (instance == null) {
            instance = new s1(version, context, executor);
        }
        return instance;
    }

    /** Starts a collection run on the library's executor. */
    public void OooOO0o() {
        executor.execute(new TaskRunnable(2, this));
    }

    public static void OooOO0(s1 library) {
        library.lastCollection = SystemClock.elapsedRealtime();
        library.collections++;
    }

    /** Reports the library's failures with their event code. */
    public static final class Reporter {
        public void OooO0OO(int event, long duration, Exception error) {
            st.OooO0o("Signal library event " + event, error);
        }
    }
}
