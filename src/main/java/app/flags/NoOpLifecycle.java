package app.flags;

/**
 * Lifecycle component whose initialization hook does nothing.
 */
public final class NoOpLifecycle extends InitializableComponent2 {
    /**
     * 构造实例
     *
     * @param context 上下文
     */
    public NoOpLifecycle(ServiceContext context) {
        super(context);
    }

    // 无需初始化。
    @Override
    public final void onInitialize() {
    }

    /** Checks the call comes on the worker; there is nothing to stop. */
    public final void stop() {
        this.owner.getSessionTracker().checkOnWorkerThread();
    }
}
