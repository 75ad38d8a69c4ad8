/*
 * Holds one shared pool sized from the CPU count: 4 CPUs give 4 core and 9 maximum threads.
 */
package executor;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final ThreadPoolExecutor executor;

    static {
        int cpus = Runtime.getRuntime().availableProcessors();
        // A SynchronousQueue holds no tasks, so once all maximum threads are busy, the default
        // policy rejects new tasks. Idle extra threads end after 20 seconds.
        executor = new ThreadPoolExecutor(
                cpus,
                cpus * 2 + 1,
                20,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>());
    }
}
