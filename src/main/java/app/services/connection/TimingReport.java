/*
 * Holds a SessionRecord with three numbers, which ResultReporter fills in order with the config
 * version, the config count or 5000, and the limit.
 */
package app.services.connection;

import app.signin.SessionRecord;

public final class TimingReport {
    public final SessionRecord event;
    public final int statusCode;
    public final long elapsedMs;
    public final int retries;

    public TimingReport(final SessionRecord event, final int statusCode, final long elapsedMs, final int retries) {
        this.event = event;
        this.statusCode = statusCode;
        this.elapsedMs = elapsedMs;
        this.retries = retries;
    }
}
