package api;

import android.content.Context;

import app.services.connection.RequestHolder;
import app.tasks.Task;

/** GoogleApi under the name the app-set client extends; doCall is its doWrite. */
public class BaseApiClient<O extends Session.SessionListener> extends GoogleApi<O> {
    public BaseApiClient(Context context, Session<O> api, O options, Settings settings) {
        super(context, api, options, settings);
    }

    public final Task doCall(int kind, RequestHolder method) {
        return doWrite(kind, method);
    }
}
