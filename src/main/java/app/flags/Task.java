package app.flags;

import android.os.Handler;
import android.os.Looper;

/**
 * Work that runs once on the measurement worker after a delay, until it is cancelled.
 */
public abstract class Task implements Runnable {
    public static volatile Handler handler;

    public final AdLogger component;
    public final Runnable trigger;
    public volatile long scheduledTime;

    public Task(AdLogger component) {
        this.component = component;
        this.trigger = () -> {
            this.scheduledTime = 0L;
            TaskExecutor worker = this.component.taskExecutor;
            AdLogger.requireInitialized(worker);
            worker.post(this);
        };
    }

    private static Handler getHandler() {
        if (handler == null) {
            synchronized (Task.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    /** Runs this task after delayMs; a negative delay is ignored. */
    public final void setScheduledTime(long delayMs) {
        cancel();
        if (delayMs >= 0L) {
            this.scheduledTime = this.component.clock.currentTimeMillis();
            if (!getHandler().postDelayed(this.trigger, delayMs)) {
                this.component.getLogger().errorChannel.logValue("Failed to schedule delayed post. time", delayMs);
            }
        }
    }

    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.trigger);
    }
}
