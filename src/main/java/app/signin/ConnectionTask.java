/*
 * Base for tasks that act on a connection status code. A code of 0 asks the subclass to finish
 * connecting. Any other code, or a failed attempt, sets the client to state 1 and builds a
 * ConnectionResult for deliverResult. Subclasses supply tryConnectService and deliverResult, and
 * onPrepare does nothing.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Task that turns a connection status code into a connection result for its client.
 */
public abstract class ConnectionTask extends ListenerHolder {

    public abstract boolean tryConnectService();

    public abstract void deliverResult(ConnectionResult result);

    public final ResultHolder client;

    public final Bundle extras;

    public final int statusCode;

    @Override
    public final void onPrepare() {}

    @Override
    public final void executeTask() {
        PendingIntent pendingIntent;
        ConnectionResult connectionResult;

        // On this path, if tryConnectService returns false, result code 8 is delivered with no
        // pending intent.
        if (statusCode == 0) {

            if (tryConnectService()) {
                return;
            }

            client.setState(1, null);
            connectionResult = new ConnectionResult(8, null);
        } else {

            client.setState(1, null);
            pendingIntent = null;

            // A non-zero code takes the pending intent from the extras when there are extras;
            // without them the result's pending intent is null.
            Bundle resultData = extras;
            if (resultData != null) {

                pendingIntent = (PendingIntent) resultData.getParcelable("pendingIntent");
            }

            connectionResult = new ConnectionResult(statusCode, pendingIntent);
        }

        deliverResult(connectionResult);
    }

    public ConnectionTask(ResultHolder client, int statusCode, Bundle extras) {

        super(client, Boolean.TRUE);

        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }
}
