package app.api;

import android.os.Looper;

import api.Session;
import app.services.connection.ApiConnection;
import app.services.connection.CallbackKey;

/** The caller side of one API as the manager sees it: its key, its name and how to build its client. */
public interface ApiHandle<O extends Session.SessionListener> {
    CallbackKey<O> getApiKey();

    String getApiName();

    Session.Client buildClient(Looper looper, ApiConnection<O> connection);
}
