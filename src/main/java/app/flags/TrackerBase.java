/*
 * Base for trackers that initialize once: the constructor increments the owner's activeTaskCount,
 * checkThread and checkState defer to the worker's thread check, and initialize runs
 * performInitialization.
 */
package app.flags;

public abstract class TrackerBase extends ScheduledTaskRunner
{
    public boolean initialized;

    public TrackerBase(AdLogger owner)
    {
        super(owner);
        component.activeTaskCount++;
    }

    public final void checkInitialized()
    {
        if (!this.initialized)
        {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Trackers run on the host's worker thread. */
    public final void checkThread()
    {
        this.component.worker.checkOnWorkerThread();
    }

    public final void checkState()
    {
        checkThread();
    }

    public abstract boolean performInitialization();

    public final void initialize()
    {
        if (this.initialized)
        {
            throw new IllegalStateException("Can't initialize twice");
        }

        // Only a false result calls onInitialized and sets the flag; on true the flag stays false,
        // so checkInitialized keeps throwing.
        if (!performInitialization())
        {
            this.component.onInitialized();
            this.initialized = true;
        }
    }
}
