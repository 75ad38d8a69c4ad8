/*
 * Runnable that flushes the session tracker and then updates the service context's cached app id
 * and cached screen state. With a non-null tag, it stores a new ScreenInfo built from the origin,
 * tag and timestamp under the session id. With a null tag, it may clear the cached state.
 */
package app.flags;

public final class SessionUpdateTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final String sessionId;
    public final String tag;
    public final long timestamp;
    public final String origin;

    @Override
    public final void run() {
        String sessionId = this.sessionId;
        MeasurementServiceImpl service = this.owner;
        String tag = this.tag;
        if (tag == null) {
            // Without a tag the cached state is cleared only when no other id holds it.
            ServiceContext context = service.serviceContext;
            context.getSessionTracker()
                .flush();
            String cachedAppId = context.cachedAppId;
            if (cachedAppId == null || cachedAppId.equals(sessionId)) {
                // Example: if no id is cached and sessionId is "a", the cached id becomes "a" and
                // the state becomes null. If "b" is cached, nothing changes.
                context.cachedAppId = sessionId;
                context.cachedState = null;
            }

        } else {
            ScreenInfo info = new ScreenInfo(this.origin, tag, this.timestamp);
            ServiceContext context = service.serviceContext;
            context.getSessionTracker()
                .flush();
            String cachedAppId = context.cachedAppId;
            if (cachedAppId != null)
                cachedAppId.equals(sessionId);
            // In this branch the id and state are replaced whatever id was cached before.
            context.cachedAppId = sessionId;
            context.cachedState = info;
        }
    }

    /**
     * The constructor takes tag before sessionId, which differs from the order the fields are
     * declared in.
     */
    public SessionUpdateTask(MeasurementServiceImpl service,
                             String tag, String sessionId, String origin, long timestamp) {
        this.owner = service;
        this.tag = tag;
        this.sessionId = sessionId;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
