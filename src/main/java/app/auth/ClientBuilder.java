/*
 * Creates the sign-in client for the session framework. buildClient receives the session options,
 * casts them to ApiOptions, and builds a SignInClientImpl from the context, looper, client
 * settings and both connection listeners.
 */
package app.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;
import app.signin.ClientSettings;
import auth.signin.internal.SignInClientImpl;

public final class ClientBuilder extends api.Session.ClientBuilder<SignInClientImpl, ApiOptions> {

    @Override
    public final api.Session.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, api.Session.SessionListener obj, ProgressListener clientCallbacks, ConnectionFailedListener clientFailedListener) {
        // The cast throws ClassCastException if the options passed are any other type.
        ApiOptions options = (ApiOptions) obj;
        // Each call passes a new, empty Bundle.
        return new SignInClientImpl(context, looper, clientSettings, new Bundle(), clientCallbacks, clientFailedListener);
    }
}
