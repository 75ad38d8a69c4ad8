/*
 * Relays onProgress with the same value, and onComplete unchanged, to the ProgressListener given
 * at construction. No other state is kept, and a null listener makes each call throw
 * NullPointerException.
 */
package app.signin;

import app.services.connection.ProgressListener;

// Forwards the connection callbacks to an arbitrary listener.
public final class ConnectionCallbackForwarder implements ResultHolder.ConnectionCallbacks {
    public final ProgressListener listener;

    public ConnectionCallbackForwarder(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgress(int progress) {
        listener.onProgress(progress);
    }

    @Override
    public final void onComplete() {
        listener.onComplete();
    }
}
