/*
 * Runs one deferred dispatch for a ScreenViewLogger. It first applies the request's settings, then
 * dispatches the same request with the stored attempt, delay and force values, calls p3.OooO0OO,
 * and dispatches the callback for that request last.
 */
package app.flags;

import com.google.android.gms.internal.measurement.p3;

public final class DispatchTask implements Runnable {
    public final ScreenViewLogger service;
    public final Event request;

    public final int attempt;
    public final long delayMs;
    public final boolean force;
    public final Event callback;

    /**
     * 构造实例
     *
     * @param logger 屏幕数据记录
     * @param request 请求体
     * @param attempt 次数
     * @param delayMs 时间
     * @param force 标志
     * @param callback 回调
     */
    public DispatchTask(ScreenViewLogger logger, Event request, int attempt, long delayMs, boolean force, Event callback) {
        this.service = logger;
        this.request = request;
        this.attempt = attempt;
        this.delayMs = delayMs;
        this.force = force;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ScreenViewLogger screenViewLogger = this.service;
        Event appSettings = this.request;
        // Settings are applied on the logger before the request is dispatched, so the dispatch
        // runs after them.
        screenViewLogger.applySettings(appSettings);
        // The fifth argument is always false here, while the stored force value goes in the last
        // slot.
        ScreenViewLogger.dispatch(this.service, this.request, this.attempt, this.delayMs, false, this.force);
        p3.OooO0OO();
        // 仅在配置开启时再分发回调
        if (screenViewLogger.host.config.isEnabled(null, FlagRegistry.CALLBACK_FLAG)) {
            ScreenViewLogger.dispatchCallback(screenViewLogger, appSettings, this.callback);
        }
    }
}
