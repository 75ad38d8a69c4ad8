package app.services.connection;

import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.Session;
import app.api.ApiHandle;

/**
 * One API's client and the calls that wait for its connection. All of it runs on the manager's handler thread:
 * the client's callbacks are handed over to it.
 */
public final class ApiConnection<O extends Session.SessionListener> implements ProgressListener, ConnectionFailedListener {
    public final ApiManager manager;
    public final ApiHandle<O> api;
    public final Session.Client client;
    public final PendingResultManager results = new PendingResultManager();
    public final ArrayList<ApiCall> waiting = new ArrayList<>();
    /** The listeners registered on this client, by their key. */
    public final Map<Sentinel<?>, PendingCall> registeredListeners = new HashMap<>();
    /** The calls run on this client. */
    public int count;

    public ApiConnection(ApiManager manager, ApiHandle<O> api) {
        this.manager = manager;
        this.api = api;
        this.client = api.buildClient(manager.handler.getLooper(), this);
    }

    public final void run(ApiCall call) {
        if (client.isConnected()) {
            runCall(call);
            return;
        }
        waiting.add(call);
        if (!client.isConnecting()) {
            client.connect();
        }
    }

    final void runCall(ApiCall call) {
        count++;
        call.complete(results, false);
        try {
            call.dispatch(this);
        } catch (DeadObjectException e) {
            handlePosition(1);
            client.disconnect();
        }
    }

    @Override
    public final void onComplete() {
        manager.handler.post(() -> {
            ArrayList<ApiCall> calls = new ArrayList<>(waiting);
            waiting.clear();
            for (ApiCall call : calls) {
                if (!client.isConnected()) {
                    waiting.add(call);
                } else {
                    runCall(call);
                }
            }
        });
    }

    @Override
    public final void onProgress(int cause) {
        manager.handler.post(new IndexedRunnable(this, cause));
    }

    /** The connection was suspended: the calls that have not answered fail with status 20. */
    public final void handlePosition(int cause) {
        results.cancelAll(true, new Status("The connection to the service was suspended (cause " + cause + ").", 20));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        manager.handler.post(() -> reportFailure(result, null));
    }

    /** The client could not connect: the waiting calls fail with status 17, the API is not available. */
    public final void reportFailure(ConnectionResult result, Exception cause) {
        Status status = new Status("API: " + api.getApiName() + " is not available on this device. Connection failed with: " + result, 17, result);
        ArrayList<ApiCall> calls = new ArrayList<>(waiting);
        waiting.clear();
        for (ApiCall call : calls) {
            if (cause != null) {
                call.reportException(new RuntimeException(cause));
            } else {
                call.reportFailure(status);
            }
        }
    }
}
