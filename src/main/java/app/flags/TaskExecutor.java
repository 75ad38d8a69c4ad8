package app.flags;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The measurement worker: one thread that runs the posted tasks in order.
 */
public final class TaskExecutor extends InitializableComponent {
    public final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    public Thread thread;
    public final java.util.concurrent.ExecutorService network = java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Network");
        thread.setDaemon(true);
        return thread;
    });

    public TaskExecutor(AdLogger component) {
        super(component);
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }

    public final synchronized void start() {
        if (this.thread != null) {
            return;
        }
        this.thread = new Thread(this::runLoop, "Measurement Worker");
        this.thread.setDaemon(true);
        this.thread.setUncaughtExceptionHandler(new CrashLogHandler(this, "Thread death: Uncaught exception on worker thread"));
        this.thread.start();
    }

    private void runLoop() {
        while (true) {
            Runnable task;
            try {
                task = this.queue.take();
            } catch (InterruptedException e) {
                return;
            }
            try {
                task.run();
            } catch (RuntimeException e) {
                EventLogger logger = this.component.logger;
                if (logger != null) {
                    logger.errorChannel.logValue("Task exception on worker thread", e);
                }
            }
        }
    }

    public final void post(Runnable task) {
        checkInitialized();
        start();
        this.queue.add(task);
    }

    public final <V> FutureTask<V> submit(Callable<V> callable) {
        checkInitialized();
        FutureTask<V> future = new FutureTask<>(callable);
        if (Thread.currentThread() == this.thread) {
            future.run();
        } else {
            post(future);
        }
        return future;
    }

    public final boolean isWorkerThread() {
        return Thread.currentThread() == this.thread;
    }

    @Override
    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != this.thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    // The same check under the names the callers use.
    public final void checkThread() {
        checkOnWorkerThread();
    }

    public final void ensureReady() {
        checkOnWorkerThread();
    }

    public final void ensureExecuting() {
        checkOnWorkerThread();
    }

    public final void ensureRunning() {
        checkOnWorkerThread();
    }

    public final void runPending() {
        checkOnWorkerThread();
    }

    /** Throws on the worker thread: for work that blocks, such as network calls. */
    public final void verifyThread() {
        if (Thread.currentThread() == this.thread) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }

    /** Runs a task on the network thread. */
    public final void execute(Runnable task) {
        checkInitialized();
        this.network.execute(task);
    }

    @Override
    public final void flush() {
        checkOnWorkerThread();
    }

    public final void sync() {
        checkOnWorkerThread();
    }

    public final void perform() {
        checkOnWorkerThread();
    }

    public final void schedule(Runnable task) {
        post(task);
    }
}
