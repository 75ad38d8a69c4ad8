package api;

import android.content.Context;
import android.os.Looper;

import app.api.ApiHandle;
import app.services.connection.ApiConnection;
import app.services.connection.ApiManager;
import app.services.connection.CallbackKey;
import app.services.connection.RequestHolder;
import app.signin.ClientSettings;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

/**
 * Caller side of one API: its calls go to the API manager, which runs them on the API's client once it has
 * connected.
 */
public class GoogleApi<O extends Session.SessionListener> implements ApiHandle<O> {
    public final Context context;
    public final Session<O> api;
    public final O options;
    public final Settings settings;
    public final CallbackKey<O> key;

    public GoogleApi(Context context, Session<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.key = new CallbackKey<>(api, options, null);
    }

    @Override
    public final CallbackKey<O> getApiKey() {
        return key;
    }

    @Override
    public final String getApiName() {
        return api.name;
    }

    @Override
    public final Session.Client buildClient(Looper looper, ApiConnection<O> connection) {
        ClientSettings clientSettings = new ClientSettings(null, null, context.getPackageName(), null);
        return api.builder.buildClient(context, looper, clientSettings, options, connection, connection);
    }

    /** Runs the method's call on the connected client; kind 0 reads, 2 writes. */
    public final TaskImpl doWrite(int kind, RequestHolder method) {
        TaskCompletionSource source = new TaskCompletionSource();
        ApiManager.get(context).execute(this, method, source);
        return source.task;
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
        public static final Settings DEFAULTS = DEFAULT_SETTINGS;
    }
}
