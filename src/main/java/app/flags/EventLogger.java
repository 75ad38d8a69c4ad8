/*
 * Formats log messages for the owning AdLogger and routes them. Each ScopedLogger channel is built
 * with this logger and an Android log priority. logWithLevel prints to logcat when the lazily
 * chosen tag is loggable, and forwards warnings and errors as a LogTask to the owner's
 * TaskExecutor. formatMessage and stringifyValue turn a message and up to three values into one
 * line, optionally redacting numbers, throwables and plain objects. The static appId helpers wrap
 * ids as LogMessage so they print verbatim even when redacting.
 */
package app.flags;

import android.text.TextUtils;
import android.util.Log;

import app.signin.Preconditions;

import com.google.android.gms.internal.measurement.y1;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class EventLogger extends InitializableComponent
{
    public char logChar = 0;
    public long lastTimestamp = -1;
    /**
     * The numbers are Android log priorities (6 error, 5 warn, 4 info, 3 debug, 2 verbose); within
     * the error and warn sets the two boolean arguments differ, one variant setting the first flag
     * and another the second.
     */
    public final ScopedLogger errorChannel = new ScopedLogger(this, 6, false, false);
    public final ScopedLogger redactedErrorChannel = new ScopedLogger(this, 6, true, false);
    public final ScopedLogger errorThrowableChannel = new ScopedLogger(this, 6, false, true);
    public final ScopedLogger warnChannel = new ScopedLogger(this, 5, false, false);
    public final ScopedLogger redactedWarnChannel = new ScopedLogger(this, 5, true, false);
    public final ScopedLogger warnThrowableChannel = new ScopedLogger(this, 5, false, true);
    public final ScopedLogger infoChannel;
    public final ScopedLogger debugChannel;
    public final ScopedLogger verboseChannel;
    public String logTag;
    // The channels under the names the callers use.
    public final ScopedLogger error = errorChannel, errorLog = errorChannel, errors = errorChannel, internalError = errorChannel;
    public final ScopedLogger warning = warnChannel, warnLog = warnChannel, warningChannel = warnChannel;
    public final ScopedLogger info, infoLog, debug, debugLog, verboseLog, serviceLog, logger;

    public EventLogger(AdLogger owner)
    {
        super(owner);
        // These three channels are created in the constructor body, and the final aliases are
        // assigned only after them, so each alias holds the same instance as its channel.
        this.infoChannel = new ScopedLogger(this, 4, false, false);
        this.debugChannel = new ScopedLogger(this, 3, false, false);
        this.verboseChannel = new ScopedLogger(this, 2, false, false);
        this.info = this.infoLog = this.infoChannel;
        this.debug = this.debugLog = this.debugChannel;
        this.verboseLog = this.serviceLog = this.logger = this.verboseChannel;
    }

    public final ScopedLogger error() {
        return this.errorChannel;
    }

    public final ScopedLogger warn() {
        return this.warnChannel;
    }

    public final ScopedLogger developerWarning() {
        return this.warnChannel;
    }

    public final ScopedLogger info() {
        return this.infoChannel;
    }

    public final ScopedLogger verbose() {
        return this.verboseChannel;
    }

    /**
     * Each of the three appId wrappers returns newLogTag's result: a LogMessage holding the id, or
     * null for a null id, which stringifyValue renders as an empty string and formatMessage then
     * omits.
     */
    public static LogMessage formatAppId(String appId) {
        return newLogTag(appId);
    }

    public static LogMessage safeAppId(String appId) {
        return newLogTag(appId);
    }

    public static LogMessage forAppId(String appId) {
        return newLogTag(appId);
    }

    public final ScopedLogger getWarnChannel()
    {
        return this.warnChannel;
    }

    public final ScopedLogger getDebugChannel()
    {
        return this.debugChannel;
    }

    public final ScopedLogger getVerboseChannel()
    {
        return this.verboseChannel;
    }

    public final ScopedLogger getErrorChannel()
    {
        return this.errorChannel;
    }

    public final ScopedLogger getWarnThrowableChannel()
    {
        return this.warnThrowableChannel;
    }

    @EnsuresNonNull("logTagDoNotUseDirectly")
    public final String getLogTag()
    {
        // The tag is chosen once under this object's lock: the owner's appId if it is set,
        // otherwise "FA"; later calls return the cached tag even if appId is assigned afterwards.
        synchronized(this)
        {
            if(this.logTag == null)
            {
                if(this.component.appId != null)
                {
                    this.logTag = this.component.appId;
                }
                else
                {
                    AdLogger owner = this.component;
                    owner.getClass();
                    this.logTag = "FA";
                }
            }
            
            Preconditions.checkNotNull(this.logTag);
            return this.logTag;
        }
    }

    public final void logWithLevel(int level, boolean skipLog, boolean skipError, String message, Object value1, Object value2, Object value3)
    {
        // Logcat output needs skipLog false and Log.isLoggable true for the tag at this level; the
        // message is formatted unredacted.
        if((!skipLog) && (Log.isLoggable(this.getLogTag(), level)))
        {
            String formattedMsg = formatMessage(false, message, value1, value2, value3);
            Log.println(level, this.getLogTag(), formattedMsg);
        }

        // Only warn (5) and above are forwarded, and only when skipError is false; for example an
        // info call at 4 stops here after printing.
        if ((skipError) || (level < 5))
        {
            return;

        }

        // Forwarding needs a non-null message and a TaskExecutor that exists and is initialized;
        // otherwise an error line goes to logcat and the message is dropped.
        Preconditions.checkNotNull(message);
        TaskExecutor strictModeHandle = this.component.taskExecutor;
        if (strictModeHandle == null)
        {
            Log.println(6, this.getLogTag(), "TaskExecutor not set. Not logging error/warn");
            return;

        }

        if (!strictModeHandle.initialized)
        {
            Log.println(6, this.getLogTag(), "TaskExecutor not initialized. Not logging error/warn");
            return;

        }

        int errorLevel;
        // Levels of 9 or more are capped at 8 before posting, so 12 becomes 8 while 5 or 6 pass
        // unchanged.
        if (level >= 9)
        {
            errorLevel = 8;

        }
        else
        {
            errorLevel = level;

        }
        
        strictModeHandle.post(new LogTask(this, errorLevel, message, value1, value2, value3));
    }

    public static final LogMessage newLogTag(String tag)
    {
        if (tag == null) 
        {
            return null;

        }
        
        return new LogMessage(tag);
    }

    public static String extractPackage(String className)
    {
        // Returns everything before the last dot, e.g. "app.flags.AdLogger" gives "app.flags";
        // null or empty input gives an empty string.
        if (TextUtils.isEmpty(className))
        {
            return "";
        }

        int lastDot = className.lastIndexOf('.');
        if (lastDot == -1)
        {
            // A name with no dot is returned whole unless FlagRegistry's skipPackageFlag reads
            // true, in which case an empty string is returned.
            y1.OooOo0O.OooO00o().OooO00o();
            boolean skipPackage = (Boolean) FlagRegistry.skipPackageFlag.get(null);

            if (skipPackage)
            {
                return "";
            }

            return className;

        }
        else
        {
            return className.substring(0, lastDot);
        }
    }

    public static String stringifyValue(Object arg, boolean redact)
    {
        if (arg == null)
        {
            return "";
        }
        else if (arg instanceof Integer)
        {
            // Integers are widened to Long so both share the numeric branch.
            arg = Long.valueOf((long)((Integer)arg).intValue());
        }

        if (arg instanceof Long)
        {
            if (!redact)
            {
                return arg.toString();
            }

            // With redaction, magnitudes below 100 print as is; larger ones become the range of
            // numbers with the same digit count, e.g. -12345 has 5 digits and yields
            // "-10000...-99999", and 250 yields "100...999".
            long absoluteVal = Math.abs(((Long)arg).longValue());
            long lowerbound = 100L;
            if (absoluteVal < lowerbound)
            {
                return arg.toString();
            }
            else 
            {
                // Redacted numbers only show the range of their number of digits
                String prefix;
                String prefix2 = (((Long)arg).longValue() < 0L) ? "-" : "";
                int strLen = String.valueOf(Math.abs(((Long)arg).longValue())).length();
                long base = 10L;
                long round = Math.round(Math.pow(base, strLen - 1));
                long round2 = Math.round(Math.pow(base, strLen) + -1);

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(prefix2);
                stringBuilder.append(round);
                stringBuilder.append("...");
                stringBuilder.append(prefix2);
                stringBuilder.append(round2);
                prefix = stringBuilder.toString();
                return prefix;
            }

        }
        
        if (arg instanceof Boolean)
        {
            return arg.toString();

        }
        
        if (arg instanceof Throwable)
        {
            Throwable packagePrefix = (Throwable) arg;
            // A throwable starts with its class name when redacting, otherwise its toString; the
            // frame search below adds ": " and a frame only if one matches AdLogger's package,
            // else nothing is appended.
            StringBuilder sb = new StringBuilder(redact ? packagePrefix.getClass().getName() : packagePrefix.toString());
            String canonicalName = AdLogger.class.getCanonicalName();
            String ownPackage = extractPackage(canonicalName);
            StackTraceElement[] stackTraceElements = packagePrefix.getStackTrace();
            int length = stackTraceElements.length;
            int i = 0;

            // Append the first non-native frame from the component's own package
            for(;;) 
            {
                if (i < length) 
                {
                    StackTraceElement packageName = stackTraceElements[i];
                    if (!packageName.isNativeMethod()) 
                    {
                        String s = packageName.getClassName();
                        if (s != null) 
                        {
                            if (extractPackage(s).equals(ownPackage))
                            {
                                sb.append(": ");
                                sb.append(packageName);
                                break;
                            }
                        }
                    }
                    ++i;
                    continue;
                }
                break;
            }

            String report = sb.toString();
            return report;

        }
        
        // Any other object becomes "-" when redacting, but a LogMessage always yields its stored
        // value, which keeps wrapped app ids readable.
        if (!(arg instanceof LogMessage))
        {
            return redact ? "-" : arg.toString();

        }
        else 
        {
            return ((LogMessage)arg).value;
        }
    }

    /**
     * Joins the message and non-empty values: ": " follows a non-empty message and ", " separates
     * values, e.g. ("Upload", 3, null, true) gives "Upload: 3, true" and (null, 5, 6, null) gives
     * "5, 6". Redaction is applied per value by stringifyValue.
     */
    public static String formatMessage(boolean redact, String prefix, Object value1, Object value2, Object value3)
    {
        String message = prefix;

        String formattedValue1 = stringifyValue(value1, redact);
        String formattedValue2 = stringifyValue(value2, redact);
        String formattedValue3 = stringifyValue(value3, redact);

        String comma;
        String assignMessage;
        StringBuilder stringBuilder;

        stringBuilder = new StringBuilder();

        assignMessage = comma = "";
        if (message == null)
        {
            assignMessage = "";
            message = assignMessage;
        }

        if(!TextUtils.isEmpty(message))
        {
            stringBuilder.append(message);
            comma = ": ";
        }
        if(!TextUtils.isEmpty(formattedValue1))
        {
            stringBuilder.append(comma);
            stringBuilder.append(formattedValue1);
            comma = ", ";
        }
        if(!TextUtils.isEmpty(formattedValue2))
        {
            stringBuilder.append(comma);
            stringBuilder.append(formattedValue2);
            comma = ", ";
        }
        if(!TextUtils.isEmpty(formattedValue3))
        {
            stringBuilder.append(comma);
            stringBuilder.append(formattedValue3);
        }

        return stringBuilder.toString();
    }

    @Override
    public final boolean shouldSkipInit()
    {
        return false;
    }
}
