package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.Executor;
/** Executor that runs a task on the calling thread. */
public enum dp0 implements Executor {
    OooO00o;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
