package app.services.connection;

import android.os.Handler;

import java.util.concurrent.Executor;

import handlers.AppHandler;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(AppHandler handler) {
        this.handler = handler;
    }

    // interface Executor: execute(Runnable)
    @Override public final void execute(Runnable task) {
        handler.post(task);
    }
}
