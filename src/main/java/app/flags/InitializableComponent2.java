/*
 * Base for components that may be initialized once: the constructor counts each instance in the
 * owner's batchCount, and initialize runs onInitialize, increments retryCount and marks the
 * component ready.
 */
package app.flags;

public abstract class InitializableComponent2 extends AppComponent {
    public boolean initialized;

    public InitializableComponent2(ServiceContext serviceContext) {
        super(serviceContext);
        this.owner.batchCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        this.owner.retryCount++;
        // Set last, so if onInitialize throws, the component stays uninitialized and retryCount is
        // unchanged.
        this.initialized = true;
    }

    public abstract void onInitialize();
}
