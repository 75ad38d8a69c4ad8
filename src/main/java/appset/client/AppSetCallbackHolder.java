/*
 * Binder callback that carries the TaskCompletionSource which AppSetIdCallbackStub completes when
 * the service replies.
 */
package appset.client;

import app.tasks.TaskCompletionSource;

public final class AppSetCallbackHolder extends AppSetIdCallbackBase {
    public final TaskCompletionSource completionSource;

    public AppSetCallbackHolder(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
