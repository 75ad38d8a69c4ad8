/*
 * Shared executors: MAIN_THREAD posts work to the main thread, and DIRECT runs it on the caller's
 * thread.
 */
package app.tasks;

public final class TaskExecutors {
  public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
  public static final DirectExecutor DIRECT = new DirectExecutor();
}
