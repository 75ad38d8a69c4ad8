/*
 * Mutable holder of five public long counters, each starting at zero.
 */
package app.flags;

public final class TimingSnapshot {
        public long events;
        public long publicEvents;
        public long errorEvents;
        public long realtimeEvents;
        public long conversions;
    }
