/* Stand-in for the crash-reporting SDK's executors (not served): the background executor its tasks run on. */
package crashutils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
