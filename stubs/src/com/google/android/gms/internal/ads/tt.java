package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
/** Future helpers: a done future, a timeout and a callback. */
public final class tt {
    public static yn1 OooOO0(Object value) {
        return new yn1(value);
    }

    /** The future's result, or a TimeoutException after the given time. */
    public static bo1 OooOOO(bo1 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        iu result = new iu();
        future.OooO0OO(() -> {
            try {
                result.OooO00o(future.get());
            } catch (Exception e) {
                result.OooO0O0(e);
            }
        }, Runnable::run);
        scheduler.schedule(() -> result.OooO0O0(new TimeoutException()), timeout, unit);
        return result;
    }

    /** Hands the future's value or failure to the callback on the executor. */
    public static void OooOOo0(bo1 future, wn1 callback, Executor executor) {
        future.OooO0OO(() -> {
            try {
                callback.OooO(future.get());
            } catch (ExecutionException e) {
                callback.OooOOo0(e.getCause());
            } catch (Exception e) {
                callback.OooOOo0(e);
            }
        }, executor);
    }
}
