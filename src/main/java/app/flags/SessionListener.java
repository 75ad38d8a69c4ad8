package app.flags;

/**
 * The session tracker's listener of the session state.
 */
public final class SessionListener {
    public final SessionTracker host;

    public SessionListener(SessionTracker host) {
        this.host = host;
    }
}
