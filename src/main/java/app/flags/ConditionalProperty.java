/*
 * Immutable record of counters, timestamps and sampling fields, keyed by app id and name. The
 * constructor validates its arguments, and the two with-methods build copies that replace one
 * group of fields each. Because every copy goes through the constructor, every copy passes the
 * same checks. The boxed fields hold optional day and sampling values and may be null.
 */
package app.flags;

import app.signin.Preconditions;

public final class ConditionalProperty {

    /**
     * Together with name, identifies the record; both must be non-empty.
     */
    public final String appId;
    public final String name;
    public final long lifetimeCount;
    public final long currentBundleCount;
    public final long currentSessionCount;
    public final long lastFireTimestamp;
    public final long lastBundledTimestamp;
    public final Long lastBundledDay;
    public final Long sampledComplexEventId;
    public final Long samplingRate;
    public final Boolean exemptFromSampling;

    public ConditionalProperty(
            String appId,
            String name,
            long lifetimeCount,
            long currentBundleCount,
            long currentSessionCount,
            long lastFireTimestamp,
            long lastBundledTimestamp,
            Long lastBundledDay,
            Long sampledComplexEventId,
            Long samplingRate,
            Boolean exemptFromSampling) {
        // Name and name must be non-empty, and the creation, trigger, time-to-live and
        // trigger-timeout values must be non-negative. lastFireTimestamp and the nullable fields
        // are not checked.
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        // Each counter must be zero or more; a negative value fails the check and no object is
        // built.
        Preconditions.checkArgument(lifetimeCount >= 0);
        Preconditions.checkArgument(currentBundleCount >= 0);
        Preconditions.checkArgument(currentSessionCount >= 0);
        // lastBundledTimestamp is checked too, so a call such as withBundled(-1, 0) fails here.
        Preconditions.checkArgument(lastBundledTimestamp >= 0);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.currentBundleCount = currentBundleCount;
        this.currentSessionCount = currentSessionCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastBundledDay = lastBundledDay;
        this.sampledComplexEventId = sampledComplexEventId;
        this.samplingRate = samplingRate;
        this.exemptFromSampling = exemptFromSampling;
    }

    /**
     * Replaces the sampled event id, sampling rate and exemption flag with the arguments, any of
     * which may be null; the counters, timestamps and last bundled day are copied unchanged.
     */
    public final ConditionalProperty withSamplingInfo(
            Long newSampledComplexEventId, Long newSamplingRate, Boolean newExemptFromSampling) {
        if (newExemptFromSampling != null) {
            newExemptFromSampling.booleanValue();
        }
        return new ConditionalProperty(
                appId,
                name,
                lifetimeCount,
                currentBundleCount,
                currentSessionCount,
                lastFireTimestamp,
                lastBundledTimestamp,
                lastBundledDay,
                newSampledComplexEventId,
                newSamplingRate,
                newExemptFromSampling);
    }

    /**
     * The timed-out timestamp is boxed here, so copies made by this method never have a null
     * lastBundledDay.
     */
    public final ConditionalProperty withBundled(long newLastBundledTimestamp, long newLastBundledDay) {
        // Keeps the counters, lastFireTimestamp and sampling fields; only the bundled timestamp
        // and day change.
        return new ConditionalProperty(
                appId,
                name,
                lifetimeCount,
                currentBundleCount,
                currentSessionCount,
                lastFireTimestamp,
                newLastBundledTimestamp,
                newLastBundledDay,
                sampledComplexEventId,
                samplingRate,
                exemptFromSampling);
    }
}
