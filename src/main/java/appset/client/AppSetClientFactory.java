/*
 * Factory the AppSet.API session uses to create its connection: buildClient passes the context,
 * looper, settings and both connection listeners to AppSetServiceClient and does not use the
 * session listener.
 */
package appset.client;

import android.content.Context;
import android.os.Looper;

import api.Session;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;

import app.signin.ClientSettings;

public final class AppSetClientFactory extends Session.ClientBuilder<AppSetServiceClient, Session.SessionListener.NoOptions> {
    @Override
    public final Session.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Session.SessionListener sessionListener, ProgressListener progressListener, ConnectionFailedListener connectionFailedListener) {
        return new AppSetServiceClient(context, looper, clientSettings, progressListener, connectionFailedListener);
    }
}
