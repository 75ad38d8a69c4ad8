/*
 * A logger-backed component whose shouldSkipInit always reports false.
 */
package app.flags;

public final class DisabledCheck extends InitializableComponent {
    /**
     * 构造实例
     *
     * @param logger 日志输出实例
     */
    public DisabledCheck(AdLogger logger) {
        super(logger);
    }

    @Override
    public final boolean shouldSkipInit() {
        return false;
    }
}
