/*
 * Callback that receives the ConnectionResult of a failed connection attempt.
 */
package app.services.connection;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(final ConnectionResult result);
}
