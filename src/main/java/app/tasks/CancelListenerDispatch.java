/*
 * Completion callback that reacts only to canceled tasks. When the finished task was canceled and
 * a listener is present, it submits a runnable built from this dispatch to the given executor.
 */
package app.tasks;

import com.google.android.gms.internal.ads.wv;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CancelListenerDispatch implements CompletionCallback {
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("mLock")
    public final OnCanceledListener listener;
    public final Executor executor;

    public CancelListenerDispatch(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isCanceled()) {
            // The listener is checked under lock, and no work is scheduled when it is absent.
            synchronized(this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new wv(3, this));
        }

    }
}
