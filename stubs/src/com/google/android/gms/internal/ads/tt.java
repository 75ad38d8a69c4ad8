package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
/** Future helpers (Guava's Futures). */
public final class tt {
    /** A future that already holds value. */
    public static bo1 OooOO0(Object value) {
        return tn1.OooOOo(Futures.immediateFuture(value));
    }

    /** The future's value mapped by function on executor. */
    public static bo1 OooOO0o(bo1 future, gi1 function, Executor executor) {
        return tn1.OooOOo(Futures.transform(future, function, executor));
    }

    /** The future of the function applied to the future's value on executor. */
    public static bo1 OooOOO0(bo1 future, ln1 function, Executor executor) {
        return tn1.OooOOo(Futures.transformAsync(future, function, executor));
    }

    /** The future, failed with a timeout if it has not completed in time. */
    public static bo1 OooOOO(bo1 future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return tn1.OooOOo(Futures.withTimeout(future, time, unit, scheduler));
    }

    /** The future, whose failure of the given type is replaced by the function's future. */
    public static bo1 OooO(bo1 future, Class type, ln1 fallback, Executor executor) {
        return tn1.OooOOo(Futures.catchingAsync(future, type, fallback, executor));
    }
}
