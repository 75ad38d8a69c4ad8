/*
 * Executor that posts each runnable through a MainThreadHandler built on the main Looper, so the
 * work runs later on the main thread and not on the caller's thread.
 */
package app.tasks;

import android.os.Looper;

import java.util.concurrent.Executor;

import app.handler.MainThreadHandler;

public final class MainThreadExecutor implements Executor {
    public final MainThreadHandler handler = new MainThreadHandler(Looper.getMainLooper());
    @Override
    public final void execute(Runnable runnable) {
       this.handler.post(runnable);
    }
}
