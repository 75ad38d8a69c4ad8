/*
 * Adapts a handler to Executor, so submitted tasks run on that handler's thread in the order they
 * are posted.
 */
package app.services.connection;

import android.os.Handler;

import java.util.concurrent.Executor;

import common.internal.CallbackHandler;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(CallbackHandler handler) {
        this.handler = handler;
    }

    // interface Executor: execute(Runnable)
    @Override public final void execute(Runnable task) {
        // Handler.post returns false if the task could not be queued; that result is discarded, so
        // such a task is silently not run.
        handler.post(task);
    }
}
