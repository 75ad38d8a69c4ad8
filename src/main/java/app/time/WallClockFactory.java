/*
 * Creates a new WallClock on each get. Holder keeps one shared factory, which is built when Holder
 * is first used.
 */
package app.time;

import javax.inject.Provider;

public final class WallClockFactory implements Provider {
    public WallClockFactory() {
    }

    @Override  // Provider
    public final Object get() {
        return new WallClock();
    }

    public static final class Holder {
        public static final WallClockFactory INSTANCE = new WallClockFactory();
    }
}
