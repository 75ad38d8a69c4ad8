package com.google.android.gms.internal.ads;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Stand-in for an obfuscated ads-SDK class: the future helpers, done by Guava's Futures.
public final class tt {
    /** A future that already holds the value. */
    public static yn1 OooOO0(Object value) {
        return new yn1(value);
    }

    /** The future, with a failure of the given type turned into a value by the function. */
    public static bo1 OooO(bo1 future, Class<Throwable> type, Function<Throwable, Object> fallback, Executor executor) {
        return wrap(Futures.catching(future, type, fallback, executor));
    }

    /** The future's value mapped by the function on the executor. */
    public static bo1 OooOO0o(bo1 future, gi1 function, Executor executor) {
        return wrap(Futures.transform(future, function, executor));
    }

    /** The future, with a failure of the given type replaced by the function's future. */
    public static bo1 OooO(bo1 future, Class type, ln1 fallback, Executor executor) {
        return wrap(Futures.catchingAsync(future, type, fallback, executor));
    }

    /** The future's value handed to a function that gives the next future. */
    public static bo1 OooOOO0(bo1 future, AsyncFunction<Object, Object> function, Executor executor) {
        return wrap(Futures.transformAsync(future, function, executor));
    }

    public static void OooOOo0(bo1 future, FutureCallback<Object> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** The future, failed with a TimeoutException when it is not done in time. */
    public static bo1 OooOOO(bo1 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return wrap(Futures.withTimeout(future, timeout, unit, scheduler));
    }

    /** The future as a bo1: a new one (a tn1, which follows it) unless it is one. */
    static bo1 wrap(ListenableFuture<Object> future) {
        return future instanceof bo1 ? (bo1) future : tn1.OooOOo(future);
    }
}
