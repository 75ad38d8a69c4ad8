/*
 * Mutable holder of four int fields, limit starting at 32.
 */
package ads.overlay;

public final class RetryOptions {
    public int head = 0;
    public int tail = 0;
    public int mark = 0;
    public int limit = 32;
}
