package app.services.connection;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.api.ApiHandle;
import app.tasks.TaskCompletionSource;
import client.telemetry.TelemetryClient;
import common.internal.CallbackHandler;

/**
 * Runs the API calls of this process on one handler thread: each API's calls go to its connection (one per key),
 * and the timing reports of the calls (message 18) go to the telemetry service.
 */
public final class ApiManager implements Handler.Callback {
    private static ApiManager instance;

    public final Context context;
    public final CallbackHandler handler;
    public final Map<CallbackKey<?>, ApiConnection<?>> clients = new ConcurrentHashMap<>();
    public TelemetryClient telemetry;

    private ApiManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
        thread.start();
        this.handler = new CallbackHandler(thread.getLooper(), this);
    }

    public static synchronized ApiManager get(Context context) {
        if (instance == null) {
            instance = new ApiManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Timing reports are sent while the telemetry service takes them. */
    public final boolean isEnabled() {
        return true;
    }

    /** Queues the method's call on its API's connection; a method with a feature id reports its timing. */
    public final void execute(ApiHandle<?> api, RequestHolder method, TaskCompletionSource source) {
        if (method.featureId != 0) {
            source.task.addOnCompleteListener(new HandlerExecutor(handler), new ResultReporter(this, method.featureId, api.getApiKey(), System.currentTimeMillis(), SystemClock.elapsedRealtime()));
        }
        handler.sendMessage(handler.obtainMessage(4, new ServiceRequest(new PendingApiCall(method, source), 0, api)));
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 4: {
                ServiceRequest request = (ServiceRequest) message.obj;
                ApiHandle api = request.callback;
                ApiConnection connection = clients.get(api.getApiKey());
                if (connection == null) {
                    connection = new ApiConnection(this, api);
                    clients.put(api.getApiKey(), connection);
                }
                connection.run(request.client);
                return true;
            }
            case 18: {
                TimingReport report = (TimingReport) message.obj;
                if (telemetry == null) {
                    telemetry = new TelemetryClient(context);
                }
                telemetry.recordTelemetry(new app.signin.RecordList(report.statusCode, Collections.singletonList(report.event)));
                return true;
            }
            default:
                return false;
        }
    }
}
