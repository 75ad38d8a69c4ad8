package app.flags;

import com.google.android.gms.internal.measurement.o0O0o0;
import com.google.android.gms.internal.measurement.o0oOOo_2;

/**
 * Evaluates one audience event filter against the events of a bundle: it matches an event of
 * its event name.
 */
public final class EventFilterEvaluator extends FilterEvent {
    public final AdSession audience;
    public final o0oOOo_2 filter;

    public EventFilterEvaluator(AdSession audience, String appId, int audienceId, o0oOOo_2 filter) {
        super(appId, audienceId);
        this.audience = audience;
        this.filter = filter;
    }

    @Override
    public final int getFilterId() {
        return this.filter.OooOo0();
    }

    @Override
    public final boolean clearsTimestamps() {
        return this.filter.Oooo00O();
    }

    /**
     * Evaluates the filter for event; false only when the filter cannot be evaluated. A filter
     * already evaluated that is not session scoped keeps its result.
     */
    public final boolean evaluateEvent(Long start, Long end, o0O0o0 event, long count, ConditionalProperty aggregate, boolean evaluated) {
        if (evaluated && !this.filter.Oooo00O()) {
            return true;
        }
        String name = this.filter.eventName();
        if (name.isEmpty()) {
            this.audience.service.getLogger().warnChannel.logPair(EventLogger.newLogTag(this.appId), getFilterId(), "Event filter has no event name. appId, filter");
            return false;
        }
        boolean matched = name.equals(event.OooOoOO());
        Long time = this.filter.OooOooo() && start != null ? start : event.OooOo0o();
        record(matched, time, this.filter.Oooo00O());
        return true;
    }
}
