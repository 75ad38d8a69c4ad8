/*
 * Creates a new ElapsedRealtimeClock on each get. Holder keeps one shared factory, which is built
 * when Holder is first used.
 */
package app.time;

import javax.inject.Provider;

public final class ElapsedClockFactory implements Provider {
    public ElapsedClockFactory() {
    }

    @Override  // Provider
    public final Object get() {
        return new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();
    }
}
