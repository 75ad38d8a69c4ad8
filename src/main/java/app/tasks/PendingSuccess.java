package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Hands the result of a successful task to its success listener on the listener's executor.
 */
public final class PendingSuccess implements CompletionCallback {
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public final OnSuccessListener listener;
    public final Executor executor;

    public PendingSuccess(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(() -> {
                synchronized (this.lock) {
                    if (this.listener != null) {
                        this.listener.onSuccess(task.getResult());
                    }
                }
            });
        }
    }
}
