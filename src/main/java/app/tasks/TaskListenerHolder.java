package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Hands a completed task to its complete listener on the listener's executor.
 */
public final class TaskListenerHolder implements CompletionCallback {
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public final OnCompleteListener listener;
    public final Executor executor;

    public TaskListenerHolder(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(() -> {
            synchronized (this.lock) {
                if (this.listener != null) {
                    this.listener.onComplete(task);
                }
            }
        });
    }
}
