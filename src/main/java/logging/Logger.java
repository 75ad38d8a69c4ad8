package logging;

import android.util.Log;

/**
 * The background-work logger: one shared instance that writes to the system log.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void error(Throwable error) {
        Log.e("WorkManager", String.valueOf(error.getMessage()), error);
    }
}
