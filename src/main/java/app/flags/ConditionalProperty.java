package app.flags;

import app.signin.Preconditions;

/**
 * Immutable record of a conditional property; each copy method builds a new instance through the
 * constructor, so copies are validated the same way.
 */
public final class ConditionalProperty {

    public final String name;
    public final String origin;
    public final long creationTimestamp;
    public final long triggerTimestamp;
    public final long timeToLive;
    public final long lastEventTimestamp;
    public final long triggerTimeout;
    public final Long timedOutTimestamp;
    public final Long triggerEventTimestamp;
    public final Long expiredTimestamp;
    public final Boolean active;

    public ConditionalProperty(
            String name,
            String origin,
            long creationTimestamp,
            long triggerTimestamp,
            long timeToLive,
            long lastEventTimestamp,
            long triggerTimeout,
            Long timedOutTimestamp,
            Long triggerEventTimestamp,
            Long expiredTimestamp,
            Boolean active) {
        // Name and origin must be non-empty, and the creation, trigger, time-to-live and
        // trigger-timeout values must be non-negative. lastEventTimestamp and the nullable fields
        // are not checked.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(origin);
        Preconditions.checkArgument(creationTimestamp >= 0);
        Preconditions.checkArgument(triggerTimestamp >= 0);
        Preconditions.checkArgument(timeToLive >= 0);
        Preconditions.checkArgument(triggerTimeout >= 0);
        this.name = name;
        this.origin = origin;
        this.creationTimestamp = creationTimestamp;
        this.triggerTimestamp = triggerTimestamp;
        this.timeToLive = timeToLive;
        this.lastEventTimestamp = lastEventTimestamp;
        this.triggerTimeout = triggerTimeout;
        this.timedOutTimestamp = timedOutTimestamp;
        this.triggerEventTimestamp = triggerEventTimestamp;
        this.expiredTimestamp = expiredTimestamp;
        this.active = active;
    }

    public final ConditionalProperty copyWithTimestampsAndActive(
            Long newTriggerEventTimestamp, Long newExpiredTimestamp, Boolean newActive) {
        if (newActive != null) {
            newActive.booleanValue();
        }
        return new ConditionalProperty(
                name,
                origin,
                creationTimestamp,
                triggerTimestamp,
                timeToLive,
                lastEventTimestamp,
                triggerTimeout,
                timedOutTimestamp,
                newTriggerEventTimestamp,
                newExpiredTimestamp,
                newActive);
    }

    /**
     * The timed-out timestamp is boxed here, so copies made by this method never have a null
     * timedOutTimestamp.
     */
    public final ConditionalProperty copyWithTimeouts(long newTriggerTimeout, long newTimedOutTimestamp) {
        return new ConditionalProperty(
                name,
                origin,
                creationTimestamp,
                triggerTimestamp,
                timeToLive,
                lastEventTimestamp,
                newTriggerTimeout,
                newTimedOutTimestamp,
                triggerEventTimestamp,
                expiredTimestamp,
                active);
    }
}
