package concurrent;

/**
 * Whether the app's background executors are switched on.
 */
public final class AppExecutors {
    public static boolean enabled;
}
