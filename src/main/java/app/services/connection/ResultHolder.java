/*
 * Immutable pair of a connection result and an error code; construction fails through
 * Preconditions.checkNotNull when the connection result is null.
 */
package app.services.connection;

import com.google.android.gms.common.ConnectionResult;

import app.signin.Preconditions;

public final class ResultHolder {
    public final ConnectionResult connectionResult;
    public final int errorCode;
    public ResultHolder(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
