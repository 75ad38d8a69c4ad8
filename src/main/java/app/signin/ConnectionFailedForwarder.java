/*
 * Passes each ConnectionResult unchanged to the ConnectionFailedListener fixed at construction.
 * Nothing is filtered or stored, and a null listener makes onConnectionFailed throw
 * NullPointerException.
 */
package app.signin;

import com.google.android.gms.common.ConnectionResult;

import app.services.connection.ConnectionFailedListener;

// Forwards the connection fail callbacks to an arbitrary listener.
public final class ConnectionFailedForwarder implements ResultHolder.OnConnectionFailedListener {
    public final ConnectionFailedListener listener;

    public ConnectionFailedForwarder(ConnectionFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        listener.onConnectionFailed(result);
    }
}
