/*
 * Binds an EventLogger to one fixed level and two flags, so callers pass only a message and up to
 * three values. Each method forwards to logWithLevel with the values in order and null in any slot
 * not supplied. The methods after the first four only rename or reorder those four base calls.
 */
package app.flags;

public final class ScopedLogger {
    public final EventLogger logger;
    /**
     * Passed unchanged on every call together with verbose and stackTraces; logWithLevel decides
     * what they mean.
     */
    public final int level;
    public final boolean verbose;
    public final boolean stackTraces;

    public ScopedLogger(EventLogger logger, int level, boolean verbose, boolean stackTraces) {
        this.logger = logger;
        this.level = level;
        this.verbose = verbose;
        this.stackTraces = stackTraces;
    }

    public final void log(String message) {
        logger.logWithLevel(level, verbose, stackTraces, message, null, null, null);
    }

    public final void logValue(String message, Object value) {
        logger.logWithLevel(level, verbose, stackTraces, message, value, null, null);
    }

    /**
     * The message comes last in this signature but is passed before key and value in the forwarded
     * call.
     */
    public final void logPair(Object key, Object value, String message) {
        logger.logWithLevel(level, verbose, stackTraces, message, key, value, null);
    }

    public final void logTriple(String message, Object first, Object second, Object third) {
        logger.logWithLevel(level, verbose, stackTraces, message, first, second, third);
    }

    // The same calls under the names and argument orders the callers use.
    public final void log(String message, Object value) {
        logValue(message, value);
    }

    public final void log(Object first, Object second, String message) {
        logPair(first, second, message);
    }

    public final void log(String message, Object first, Object second, Object third) {
        logTriple(message, first, second, third);
    }

    public final void logWith(String message, Object value) {
        logValue(message, value);
    }

    public final void logWithValue(String message, Object value) {
        logValue(message, value);
    }

    public final void warn(String message, Object value) {
        logValue(message, value);
    }

    /**
     * The two values fill the first two slots; the third is sent as null.
     */
    public final void logWith(String message, Object first, Object second) {
        logTriple(message, first, second, null);
    }

    public final void logWithValues(String message, Object first, Object second, Object third) {
        logTriple(message, first, second, third);
    }

    public final void logValues(String message, Object first, Object second, Object third) {
        logTriple(message, first, second, third);
    }

    /**
     * Forwards the two values with a null third slot, like the three-argument logWith.
     */
    public final void logWithThrowable(String message, Object first, Object second) {
        logTriple(message, first, second, null);
    }

    /**
     * Same as logPair: message last in the signature, first in the forwarded call.
     */
    public final void report(Object first, Object second, String message) {
        logPair(first, second, message);
    }
}
