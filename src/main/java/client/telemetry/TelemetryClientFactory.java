/*
 * Session factory that casts the session listener to ApiOptions. It builds a
 * TelemetryServiceClient from the given context, looper, settings and listeners.
 */
package client.telemetry;

import android.content.Context;
import android.os.Looper;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;

import app.signin.ApiOptions;
import app.signin.ClientSettings;

import api.Session;

/**
 * Builds telemetry service clients.
 */
public final class TelemetryClientFactory extends Session.ClientFactory<TelemetryServiceClient, ApiOptions> {

    @Override
    public final Session.Client buildClient(
            Context context, Looper looper, ClientSettings clientSettings,
            Session.SessionListener sessionListener, ProgressListener progressListener,
            ConnectionFailedListener failedListener) {

        // The listener must be an ApiOptions; any other type fails here with ClassCastException.
        ApiOptions apiOptions = (ApiOptions) sessionListener;
        return new TelemetryServiceClient(context, looper, clientSettings, apiOptions, progressListener, failedListener);
    }
}
