package app.services.connection;

import android.os.RemoteException;

import common.Feature;
import app.tasks.TaskCompletionSource;

/** A registered method's call: it runs the method's runner on the connected client and completes the task. */
public final class PendingApiCall extends CompletableCall<Object> {
    public final RequestHolder method;

    public PendingApiCall(RequestHolder method, TaskCompletionSource completer) {
        super(completer);
        this.method = method;
    }

    @Override
    public final boolean isAvailable(ApiConnection<?> connection) {
        return method.requiresFeatures;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnection<?> connection) {
        return method.features;
    }

    @Override
    public final void executeCall(ApiConnection<?> connection) throws RemoteException {
        method.option.runner.execute(connection.client, completer);
    }

    /** The task is tracked until it completes, so a suspended connection can fail it. */
    @Override
    public final void complete(PendingResultManager manager, boolean always) {
        manager.pendingCallbacks.put(completer, always);
        completer.task.addOnCompleteListener(task -> manager.pendingCallbacks.remove(completer));
    }
}
