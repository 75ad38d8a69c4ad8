/*
 * Runnable singleton: each run() call calls incrementAndGet on the static oO00OOo0.OooO0oo
 * counter.
 */
package app.flags;

public final class CounterIncrementer implements Runnable {
    public static final CounterIncrementer INSTANCE = new CounterIncrementer();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.oO00OOo0.OooO0oo.incrementAndGet();
    }
}
