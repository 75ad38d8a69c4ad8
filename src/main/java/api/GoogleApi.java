package api;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.services.connection.ConnectionFailedListener;
import app.services.connection.ProgressListener;
import app.services.connection.RequestHolder;
import app.signin.ClientSettings;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

/**
 * Caller side of one API: its calls run on the API's client, which connects on the first call; calls made while
 * it connects wait for it, and fail with the connection's status when it cannot connect.
 */
public class GoogleApi<O extends Session.SessionListener> {
    /** One client per API and options, shared by all callers; all of them run on this looper. */
    static final Map<Object, Connection> connections = new HashMap<>();
    static Handler handler;

    public final Context context;
    public final Session<O> api;
    public final O options;
    public final Settings settings;

    public GoogleApi(Context context, Session<O> api, O options, Settings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs the method's call on the connected client; kind 0 reads, 2 writes. */
    public final TaskImpl doWrite(int kind, RequestHolder method) {
        TaskCompletionSource source = new TaskCompletionSource();
        Connection connection;
        synchronized (connections) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            java.util.List<Object> key = java.util.Arrays.asList(api.key, options);
            connection = connections.get(key);
            if (connection == null) {
                connection = new Connection(this);
                connections.put(key, connection);
            }
        }
        Connection target = connection;
        handler.post(() -> target.run(method, source));
        return source.task;
    }

    /** The client of one API and the calls waiting for its connection. */
    static final class Connection implements ProgressListener, ConnectionFailedListener {
        final GoogleApi<?> owner;
        Session.Client client;

        Connection(GoogleApi<?> owner) {
            this.owner = owner;
        }
        final ArrayList<Object[]> waiting = new ArrayList<>();

        void run(RequestHolder method, TaskCompletionSource source) {
            if (client == null) {
                ClientSettings clientSettings = new ClientSettings(null, null, owner.context.getPackageName(), null);
                client = owner.api.builder.buildClient(owner.context, handler.getLooper(), clientSettings, owner.options, this, this);
            }
            if (client.isConnected()) {
                call(method, source);
                return;
            }
            waiting.add(new Object[]{method, source});
            if (!client.isConnecting()) {
                client.connect();
            }
        }

        void call(RequestHolder method, TaskCompletionSource source) {
            try {
                method.option.runner.execute(client, source);
            } catch (Exception e) {
                source.trySetException(e);
            }
        }

        @Override
        public void onComplete() {
            handler.post(() -> {
                ArrayList<Object[]> calls = new ArrayList<>(waiting);
                waiting.clear();
                for (Object[] call : calls) {
                    call((RequestHolder) call[0], (TaskCompletionSource) call[1]);
                }
            });
        }

        @Override
        public void onProgress(int cause) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult result) {
            handler.post(() -> {
                ArrayList<Object[]> calls = new ArrayList<>(waiting);
                waiting.clear();
                for (Object[] call : calls) {
                    ((TaskCompletionSource) call[1]).trySetException(new StatusException(new Status(null, result.OooOo0O, result)));
                }
            });
        }
    }

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
        public static final Settings DEFAULTS = DEFAULT_SETTINGS;
    }
}
