/*
 * Sign-in response handler that links a sign-in client to connection progress and failure events.
 * The constructor copies the scopes from the given settings and always uses the shared default
 * client factory. It leaves callbacks and client null, so both must be assigned before events
 * arrive: onProgress and onComplete dereference client, and onConnectionFailed casts callbacks to
 * SignInManager.
 */
package app.services.connection;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.signin.ClientSettings;
import app.auth.SignInScopes;
import app.auth.ClientBuilder;
import app.auth.SignInClient;
import common.internal.CallbackHandler;
import auth.signin.internal.SignInResponse;

public final class ClientConnection extends SignInResponse implements ProgressListener, ConnectionFailedListener {

    /**
     * Shared factory taken from SignInScopes.defaultOptions and used by every instance.
     */
    public static final ClientBuilder defaultFactory = SignInScopes.defaultOptions;

    public final Context context;
    public final Handler handler;
    public final ClientBuilder clientFactory;
    public final Set<Scope> scopes;
    public final ClientSettings clientSettings;
    public ClientCallbacks callbacks;
    public SignInClient client;

    public ClientConnection(Context context, CallbackHandler handler, ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = settings;
        this.scopes = settings.scopes;
        this.clientFactory = defaultFactory;
    }

    /**
     * Any progress notification disconnects the client, whatever its cause value.
     */
    @Override
    public final void onProgress(int cause) {
        client.disconnect();
    }

    /**
     * On completion this connection is handed to the client as the sign-in response.
     */
    @Override
    public final void onComplete() {
        client.onResult(this);
    }

    /**
     * callbacks must be a SignInManager here, or the cast throws ClassCastException.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((SignInManager) this.callbacks).handleFailure(connectionResult);
    }

}
