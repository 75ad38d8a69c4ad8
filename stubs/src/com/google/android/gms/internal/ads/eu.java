package com.google.android.gms.internal.ads;

// Stand-in for an obfuscated class of the mobile-ads SDK: only the members the project calls.
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

/** Executor whose submissions answer listenable futures (bo1). */
public final class eu implements co1 {
    public final ExecutorService executor;

    public eu(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Runs the callable on the executor; the future holds its value or failure. */
    public bo1<Object> OooO0oO(Callable<Object> callable) {
        Task task = new Task(callable);
        executor.execute(task);
        return task;
    }

    /** Runs the runnable on the executor; the future is done when it has run. */
    public bo1<Object> OooO0oo(Runnable runnable) {
        Task task = new Task(runnable);
        executor.execute(task);
        return task;
    }

    static final class Task extends FutureTask<Object> implements bo1<Object> {
        final List<Runnable> listeners = new ArrayList<>();
        final List<Executor> executors = new ArrayList<>();
        boolean finished;

        Task(Runnable runnable) {
            super(runnable, null);
        }

        Task(Callable<Object> callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (this) {
                if (!finished) {
                    listeners.add(listener);
                    executors.add(executor);
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        protected void done() {
            synchronized (this) {
                finished = true;
            }
            for (int i = 0; i < listeners.size(); i++) {
                executors.get(i).execute(listeners.get(i));
            }
        }
    }
}
