package crash;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for another SDK's crash shield: code that threw (an object, or a class for its static
 * code) is switched off for the rest of the process, and the throwable is logged.
 */
public final class ExceptionLogger {
    public static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ExceptionLogger() {
    }

    public static boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }

    public static void handle(Object owner, Throwable th) {
        disabled.add(owner);
        Log.w("ExceptionLogger", "Switched off after a crash: " + owner, th);
    }
}
