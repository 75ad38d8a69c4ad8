package app.flags;

/**
 * The outcome of one audience filter for one bundle: whether it was evaluated, its result and
 * the times it matched.
 */
public abstract class FilterEvent {
    public final String appId;
    public final int audienceId;
    public Boolean hasResult;
    public Boolean result;
    public Long timestamp;
    public Long sequenceTimestamp;

    public FilterEvent(String appId, int audienceId) {
        this.appId = appId;
        this.audienceId = audienceId;
    }

    public abstract int getFilterId();

    /** Whether a match drops the times kept from earlier matches: for session-scoped filters. */
    public abstract boolean clearsTimestamps();

    public final boolean clearsTimestampsWhenEnabled() {
        return clearsTimestamps();
    }

    /** Records a match at time, or a miss when time is null. */
    public final void record(boolean matched, Long time, boolean sequence) {
        this.hasResult = Boolean.TRUE;
        this.result = matched;
        if (matched && time != null) {
            if (sequence) {
                this.sequenceTimestamp = time;
            } else {
                this.timestamp = time;
            }
        }
    }
}
