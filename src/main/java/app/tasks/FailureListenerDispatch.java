package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Hands the exception of a failed task to its failure listener on the listener's executor.
 * A canceled task is not a failure.
 */
public final class FailureListenerDispatch implements CompletionCallback {
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public final OnFailureListener listener;
    public final Executor executor;

    public FailureListenerDispatch(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(() -> {
                synchronized (this.lock) {
                    if (this.listener != null) {
                        this.listener.onFailure(task.getException());
                    }
                }
            });
        }
    }
}
