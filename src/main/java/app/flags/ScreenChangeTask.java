package app.flags;

/**
 * Deferred call to trackScreen with the captured arguments and a null last argument.
 */
public final class ScreenChangeTask implements Runnable {
    public final ScreenTracker target;
    public final ScreenInfo before;

    public final ScreenInfo after;
    public final long delay;
    public final boolean force;

    /**
     * 构造实例
     *
     * @param target 屏幕追踪
     * @param before 之前的屏幕信息
     * @param after 之后的屏幕信息
     * @param delay 时间
     * @param retry 标志
     */
    public ScreenChangeTask(
            ScreenTracker target, ScreenInfo before, ScreenInfo after, long delay, boolean retry) {
        this.target = target;
        this.before = before;
        this.after = after;
        this.delay = delay;
        // The retry parameter is stored as force.
        this.force = retry;
    }

    @Override
    public final void run() {
        this.target.trackScreen(this.before, this.after, this.delay, this.force, null);
    }
}
