package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement settings and their defaults. Some names do not tell the use: initial_backoff_millis
 * is the daily event limit, initial_logging_back_off_millis the daily public event limit,
 * image_browser_get the distinct event name limit, brotli_new_compress the lifetime value currency
 * limit, firstparty_old_batching the raw row limit, num_temp_cookie_removed the daily real-time
 * limit, average_page whether item lists are trimmed and historical their size.
 */
public final class FlagRegistry {
    public static final List<Flag> flags = Collections.synchronizedList(new ArrayList<>());
    public static final List<Flag> entries = flags;

    // Upload scheduling (ms).
    public static final Flag<Long> uploadDelay = register("uploadDelay", 60000L);
    public static final Flag<Long> defaultUploadDelay = register("defaultUploadDelay", 3600000L);
    public static final Flag<Long> realtimeUploadDelay = register("realtimeUploadDelay", 10000L);
    public static final Flag<Long> debugUploadDelay = register("debugUploadDelay", 1000L);
    public static final Flag<Long> retryBaseDelay = register("retryBaseDelay", 1800000L);
    public static final Flag<Integer> maxRetries = register("maxRetries", 6);
    public static final Flag<Long> batchDelay = register("batchDelay", 15000L);
    public static final Flag<Long> minScheduleDelay = register("minScheduleDelay", 500L);
    public static final Flag<Long> fallbackUploadDelay = register("fallbackUploadDelay", 3600000L);
    public static final Flag<Long> uploadIntervalFlag = register("uploadIntervalFlag", 3600000L);
    public static final Flag<Integer> MAX_UPLOAD_SIZE = register("MAX_UPLOAD_SIZE", 65536);
    public static final Flag<Integer> MAX_EVENT_COUNT = register("MAX_EVENT_COUNT", 1000);
    public static final Flag<Long> MAX_UPLOAD_TIME_SPAN = register("MAX_UPLOAD_TIME_SPAN", 604800000L);
    public static final Flag<Long> MAX_QUEUE_TIME = register("MAX_QUEUE_TIME", 2419200000L);
    public static final Flag<Integer> MAX_BATCH_COUNT = register("MAX_BATCH_COUNT", 100);

    // Config fetch.
    // The servers: the base URL in the system property app.server (like http://127.0.0.1:8765) when
    // it is set.
    public static final Flag<String> configUrlScheme = register(new Flag<>("configUrlScheme",
        () -> server() == null ? "https" : java.net.URI.create(server()).getScheme()));
    public static final Flag<String> configUrlAuthority = register(new Flag<>("configUrlAuthority",
        () -> server() == null ? "measurement.invalid" : java.net.URI.create(server()).getRawAuthority()));
    public static final Flag<String> uploadUrl = register(new Flag<>("uploadUrl",
        () -> (server() == null ? "https://measurement.invalid" : server()) + "/upload"));
    public static final Flag<Long> configFetchBackoff = register("configFetchBackoff", 86400000L);

    // Limits.
    public static final Flag<Integer> maxNameLength = register("maxNameLength", 25);
    public static final Flag<Integer> maxEventParams = register("maxEventParams", 25);
    public static final Flag<Integer> maxExperimentIds = register("maxExperimentIds", 50);
    public static final Flag<Integer> initial_backoff_millis = register("initial_backoff_millis", 100000);
    public static final Flag<Integer> initial_logging_back_off_millis = register("initial_logging_back_off_millis", 50000);
    public static final Flag<Integer> maxErrorEventsPerDay = register("maxErrorEventsPerDay", 1000);
    public static final Flag<Integer> image_browser_get = register("image_browser_get", 500);
    public static final Flag<Integer> brotli_new_compress = register("brotli_new_compress", 100);
    public static final Flag<Integer> firstparty_old_batching = register("firstparty_old_batching", 1000000);
    public static final Flag<Integer> num_temp_cookie_removed = register("num_temp_cookie_removed", 10);
    public static final Flag<Integer> MAX_REALTIME_EVENTS_PER_DAY = register("MAX_REALTIME_EVENTS_PER_DAY", 10);
    public static final Flag<Integer> MAX_CONVERSIONS_PER_DAY = register("MAX_CONVERSIONS_PER_DAY", 10);
    public static final Flag<Boolean> average_page = register("average_page", true);
    public static final Flag<Integer> historical = register("historical", 27);

    // Switches.
    public static final Flag<Boolean> skipPackageFlag = register("skipPackageFlag", false);
    public static final Flag<Boolean> buyResponseJson = register("buyResponseJson", true);
    public static final Flag<Boolean> sessionTokenEnabled = register("sessionTokenEnabled", false);
    public static final Flag<Boolean> sessionTokenEnabledForApp = register("sessionTokenEnabledForApp", false);
    public static final Flag<Boolean> firebaseELoggingToOthersEnabled = register("firebaseELoggingToOthersEnabled", false);
    public static final Flag<Boolean> SCOPED_FILTERS_ENABLED = register("SCOPED_FILTERS_ENABLED", true);
    public static final Flag<Boolean> SCOPED_FILTER_TIMESTAMPS_ENABLED = register("SCOPED_FILTER_TIMESTAMPS_ENABLED", true);
    public static final Flag<Boolean> TIMESTAMP_DEDUP = register("TIMESTAMP_DEDUP", false);
    public static final Flag<Boolean> UWA_REQUIRES_NO_FIRST_OPEN = register("UWA_REQUIRES_NO_FIRST_OPEN", false);
    public static final Flag<Boolean> DELETE_DEFAULT_EVENT_PARAMS = register("DELETE_DEFAULT_EVENT_PARAMS", false);
    public static final Flag<Boolean> DEFERRED_FLAG = register("DEFERRED_FLAG", false);
    public static final Flag<Boolean> CALLBACK_FLAG = register("CALLBACK_FLAG", false);
    public static final Flag<Boolean> globalFlagA = register("globalFlagA", false);
    public static final Flag<Boolean> globalFlagB = register("globalFlagB", false);
    public static final Flag<Boolean> globalFlagC = register("globalFlagC", false);
    public static final Flag<Boolean> globalFlagD = register("globalFlagD", false);
    public static final Flag<Boolean> globalFlagE = register("globalFlagE", false);
    public static final Flag<Boolean> perAppFlag = register("perAppFlag", false);
    public static final Flag<Boolean> samplingEnabled = register("samplingEnabled", true);
    /** A double setting an app may read back (ads/overlay/DispatchTask 3). */
    public static final Flag<Double> doubleSetting = register("doubleSetting", 0.0);

    private FlagRegistry() {
    }

    public static <V> Flag<V> register(String name, V defaultValue) {
        return register(new Flag<>(name, defaultValue));
    }

    public static <V> Flag<V> register(Flag<V> flag) {
        flags.add(flag);
        return flag;
    }

    /** The server base URL from the system property app.server, without a trailing slash; null when unset. */
    public static String server() {
        String base = System.getProperty("app.server");
        if (base == null || base.isEmpty()) {
            return null;
        }
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }
}
