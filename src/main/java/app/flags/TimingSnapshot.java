package app.flags;

public final class TimingSnapshot {
        public long sizeBytes;
        public long offsetMillis;
        public long durationMillis;
        public long timestampMillis;
        public long lastSeenMillis;
    }
