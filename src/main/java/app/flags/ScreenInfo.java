package app.flags;

public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenId;
    /**
     * The only mutable field; always false right after construction.
     */
    public boolean pendingEngagement;
    public final boolean manual;
    public final long timestampMillis;

    /**
     * 构造实例
     *
     * @param screenName 键
     * @param screenClass 值
     * @param screenId 创建时间
     */
    public ScreenInfo(String screenName, String screenClass, long screenId) {
        // Shorthand for a non-manual entry with timestampMillis of 0.
        this(screenName, screenClass, screenId, false, 0L);
    }

    /**
     * 构造实例
     *
     * @param screenName 键
     * @param screenClass 值
     * @param screenId 创建时间
     * @param manual 是否持久
     * @param timestampMillis 过期时间
     */
    public ScreenInfo(
            String screenName, String screenClass, long screenId, boolean manual, long timestampMillis) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.pendingEngagement = false;
        this.manual = manual;
        this.timestampMillis = timestampMillis;
    }
}
