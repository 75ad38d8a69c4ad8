/*
 * Runs on the manager's handler after a connection failure callback, finishing sign-in for the
 * client registered under the manager's api key. A result whose OooOo0O field is zero marks the
 * manager as resolved and hands credentials to the callback; any other result is reported to the
 * client as a failure.
 */
package app.services.connection;

import com.google.android.gms.common.ConnectionResult;

import api.Session;
import app.signin.AccountAccessor;

public final class SignInTask implements Runnable {
    public final SignInManager signInManager;
    public final ConnectionResult connectionResult;

    public SignInTask(SignInManager manager, ConnectionResult result) {
        this.signInManager = manager;
        this.connectionResult = result;
    }

    // interface Runnable: run()
    @Override
    public final void run() {
        SignInManager mgr = signInManager;
        ApiConnection clientAPI = (ApiConnection) mgr.handler.clients.get(mgr.api);
        // If the client was removed before this task ran, the result is dropped.
        if (clientAPI == null) return;
        ConnectionResult result = connectionResult;
        if (result.OooOo0O == 0) {
            mgr.resolved = true;
            Session.Client callback = mgr.callback;
            if (callback.requiresSignIn()) {
                if (mgr.resolved) {
                    // When sign-in is required but no positionBuffer has been set yet, nothing is
                    // delivered and nothing is reported.
                    AccountAccessor broker = mgr.positionBuffer;
                    if (broker != null) {
                        callback.onAuthResolved(broker, mgr.scopes);
                    }
                }
            } else {
                // Without required sign-in, the callback's own scopes are passed with no accessor;
                // a SecurityException disconnects the callback and reports a new
                // ConnectionResult(10) in place of the original result.
                try {
                    callback.onAuthResolved(null, callback.getScopes());
                } catch (SecurityException ex) {
                    callback.disconnect("Failed to get service from broker.");
                    clientAPI.reportFailure(new ConnectionResult(10), null);
                }
            }
        } else {
            clientAPI.reportFailure(result, null);
        }
    }
}
