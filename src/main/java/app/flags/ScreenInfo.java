package app.flags;

public final class ScreenInfo {
    public final String key;
    public final String value;
    public final long createdAt;
    /**
     * The only mutable field; always false right after construction.
     */
    public boolean dirty;
    public final boolean persistent;
    public final long expiresAt;

    /**
     * 构造实例
     *
     * @param key 键
     * @param value 值
     * @param createdAt 创建时间
     */
    public ScreenInfo(String key, String value, long createdAt) {
        // Shorthand for a non-persistent entry with expiresAt of 0.
        this(key, value, createdAt, false, 0L);
    }

    /**
     * 构造实例
     *
     * @param key 键
     * @param value 值
     * @param createdAt 创建时间
     * @param persistent 是否持久
     * @param expiresAt 过期时间
     */
    public ScreenInfo(
            String key, String value, long createdAt, boolean persistent, long expiresAt) {
        this.key = key;
        this.value = value;
        this.createdAt = createdAt;
        this.dirty = false;
        this.persistent = persistent;
        this.expiresAt = expiresAt;
    }
}
