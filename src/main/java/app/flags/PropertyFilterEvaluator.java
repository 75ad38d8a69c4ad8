package app.flags;

import com.google.android.gms.internal.measurement.o0OOOO00;
import com.google.android.gms.internal.measurement.o0OoOoOo;

/**
 * Evaluates one audience property filter against the user properties of a bundle: it matches a
 * property of its property name.
 */
public final class PropertyFilterEvaluator extends FilterEvent {
    public final AdSession audience;
    public final o0OoOoOo filter;

    public PropertyFilterEvaluator(AdSession audience, String appId, int audienceId, o0OoOoOo filter) {
        super(appId, audienceId);
        this.audience = audience;
        this.filter = filter;
    }

    @Override
    public final int getFilterId() {
        return this.filter.OooOo00();
    }

    @Override
    public final boolean clearsTimestamps() {
        return this.filter.sessionScoped();
    }

    public final boolean evaluateProperty(Long start, Long end, o0OOOO00 property, boolean evaluated) {
        if (evaluated && !this.filter.sessionScoped()) {
            return true;
        }
        String name = this.filter.OooOo();
        if (name.isEmpty()) {
            this.audience.service.getLogger().warnChannel.logPair(EventLogger.newLogTag(this.appId), getFilterId(), "Property filter has no property name. appId, filter");
            return false;
        }
        record(name.equals(property.OooOoO0()), property.setTimestamp(), this.filter.sessionScoped());
        return true;
    }
}
