/*
 * Receives connection failures for one client, identified by the api key in the owning
 * ApiManager's clients map. It moves their handling onto the manager's handler by posting a
 * SignInTask, which then reads the positionBuffer, scopes and resolved fields kept here.
 * handleFailure looks up the same client and, if one is registered, disconnects its callback with
 * a message naming the callback class and the result, then reports the result to the client.
 */
package app.services.connection;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.Session;
import app.signin.AccountAccessor;
import app.signin.Preconditions;

public final class SignInManager implements ConnectionFailedListener, ClientCallbacks {
    public final ApiManager handler;
    public final CallbackKey<?> api;
    public final Session.Client callback;
    public AccountAccessor positionBuffer;

    // callback
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Posting defers all handling to the handler's thread, so SignInTask.run sees the clients
        // map and this object's fields on that thread, not the caller's.
        handler.handler.post(new SignInTask(this, result));
    }

    // reports a sign-in failure to the owning client
    public final void handleFailure(ConnectionResult result) {
        // A missing registration for this api makes the whole method a no-op.
        ApiConnection client = (ApiConnection) handler.clients.get(api);
        if (client != null) {
            Session.Client callback = client.client;
            // This must be called on the client manager's handler thread, which the precondition
            // enforces before anything is disconnected.
            Preconditions.checkHandlerThread(client.manager.handler);
            String callbackName = callback.getClass().getName();
            String resultText = String.valueOf(result);
            // 25 is the length of the fixed text "onSignInFailed for " (19) plus " with " (6); for
            // example, a 30-character class name and a 20-character result give a capacity of 75.
            StringBuilder entry = new StringBuilder(callbackName.length() + 25 + resultText.length());
            entry.append("onSignInFailed for ").append(callbackName).append(" with ").append(resultText);
            callback.disconnect(entry.toString());
            client.reportFailure(result, null);
        }
    }

    /**
     * Both fields start as null and false, and SignInTask reads them, along with positionBuffer,
     * when the failure result is zero.
     */
    public Set<Scope> scopes;
    public boolean resolved;

    public SignInManager(ApiManager owner, Session.Client callback, CallbackKey<?> api) {
        handler = owner;
        positionBuffer = null;
        scopes = null;
        resolved = false;
        this.callback = callback;
        this.api = api;
    }
}
