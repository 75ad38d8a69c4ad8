/*
 * Base class for components that are initialized at most once. Constructing one increments the
 * host's componentCount. initialize sets the initialized flag unless the subclass's shouldSkipInit
 * returns true, and later calls are guarded by the check methods. checkOnWorkerThread confirms the
 * host's TaskExecutor is initialized and then delegates the thread check to it.
 */
package app.flags;

public abstract class InitializableComponent extends ServiceHost {
    public boolean initialized;

    public InitializableComponent(AdLogger component) {
        super(component);
        this.component.componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean shouldSkipInit();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When shouldSkipInit returns true the flag stays false, so initialize can be called again
        // and checkInitialized keeps throwing. Otherwise onComponentInitialized runs before the
        // flag is set.
        if (!shouldSkipInit()) {
            component.onComponentInitialized();
            initialized = true;
        }
    }

    // The checks under the names the components use.
    public final void ensureInitialized() {
        checkInitialized();
    }

    public void checkOnWorkerThread() {
        TaskExecutor worker = this.component.taskExecutor;
        AdLogger.requireInitialized(worker);
        worker.checkOnWorkerThread();
    }

    /**
     * Only enforces the worker thread. The method is not final, so subclasses may override it.
     */
    public void flush() {
        checkOnWorkerThread();
    }
}
