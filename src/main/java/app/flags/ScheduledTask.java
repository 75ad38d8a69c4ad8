/*
 * Holds one AdLogger under several field names and offers flush, which checks that the logger's
 * TaskExecutor handle is active and then syncs on it; callers such as SessionResetTask2 call flush
 * before working with the logger's state.
 */
package app.flags;

import android.content.Context;

import clock.ClockProvider;


import app.signin.Preconditions;

import org.checkerframework.dataflow.qual.Pure;

public class ScheduledTask implements ComponentProvider {
    public final AdLogger component;
    // The host under the names the trackers use for it.
    public final AdLogger taskHolder;
    public final AdLogger taskScheduler;
    public final AdLogger adLogger;
    public final AdLogger services;
    public final AdLogger host;
    public final AdLogger scheduler;

    public ScheduledTask(AdLogger taskScheduler) {
        // Rejects a null logger before it is stored in every field.
        Preconditions.checkNotNull(taskScheduler);
        this.component = taskScheduler;
        // All six alias fields point to the same instance as component, so any of them can be used
        // interchangeably.
        this.taskHolder = this.taskScheduler = this.adLogger = this.services = this.host = this.scheduler = taskScheduler;
    }

    public void flush() {
        TaskExecutor taskHandle = this.component.handle;
        // The activity check comes first, so sync is only reached on a handle that passed it.
        AdLogger.ensureActive(taskHandle);
        taskHandle.sync();
    }

    @Override // app.flags.ComponentProvider
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override // app.flags.ComponentProvider
    @Pure
    public final EventLogger getServiceManager() {
        throw null;
    }

    @Override // app.flags.ComponentProvider
    @Pure
    public final ClockProvider getEventLogger() {
        throw null;
    }

    @Override // app.flags.ComponentProvider
    @Pure
    public final TaskExecutor getSessionTracker() {
        throw null;
    }

    @Override // app.flags.ComponentProvider
    @Pure
    public final Object getMeasurementClient() {
        throw null;
    }
}
