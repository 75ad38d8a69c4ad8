/*
 * Call that removes the listener registered under a Sentinel key from the connection and settles
 * its task with a Boolean. When nothing is registered under the key, isAvailable returns false,
 * getRequiredFeatures returns null and executeCall sets the result to FALSE.
 */
package app.services.connection;

import app.services.connection.Sentinel;
import common.Feature;
import app.tasks.TaskCompletionSource;

public final class RemovalCall extends CompletableCall<Boolean> {
    public final Sentinel<?> key;
    /**
     * Completion does nothing; the outcome is delivered only through the task.
     */
    @Override
    public final void complete(PendingResultManager manager, boolean z) {
    }
    public RemovalCall(Sentinel<?> sentinel, TaskCompletionSource<Boolean> completer) {
        super(completer);
        this.key = sentinel;
    }
    @Override
    public final boolean isAvailable(ApiConnection<?> apiRequest) {
        PendingCall pending = (PendingCall) apiRequest.registeredListeners.get(key);
        if (pending != null) {
            throw null;
        }
        return false;
    }
    @Override
    public final Feature[] getRequiredFeatures(ApiConnection<?> apiRequest) {
        PendingCall pending = (PendingCall) apiRequest.registeredListeners.get(key);
        if (pending != null) {
            throw null;
        }
        return null;
    }
    @Override
    public final void executeCall(ApiConnection<?> apiRequest) {
        // remove rather than get, so the lookup also takes the entry out of registeredListeners;
        // with nothing registered, the task resolves to false.
        PendingCall pending = (PendingCall) apiRequest.registeredListeners.remove(key);
        if (pending != null) {
            throw null;
        }
        completer.trySetResult(Boolean.FALSE);
    }
}
