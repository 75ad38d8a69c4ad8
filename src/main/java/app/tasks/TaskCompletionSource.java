/*
 * Producer side of a task: it owns one TaskImpl and completes it with a result or an exception.
 */
package app.tasks;

public final class TaskCompletionSource<TResult> {
  public final TaskImpl task = new TaskImpl<>();

  public final void setException(Exception e) {
    TaskImpl impl = task;
    impl.getClass();
    if (e == null) {
      throw new NullPointerException("Exception must not be null");
    }
    // Unlike TaskImpl.setException, this ignores a second completion instead of throwing.
    // Listeners are flushed only when this call completed the task.
    synchronized (impl.lock) {
      if (impl.completed) {
        return;
      }
      impl.completed = true;
      impl.exception = e;
    }
    impl.listeners.flush(impl);
  }

  /**
   * The result may be null. A task that is already complete is left unchanged.
   */
  public final void trySetResult(Object result) {
    TaskImpl impl = task;
    synchronized (impl.lock) {
      if (impl.completed) {
        return;
      }
      impl.completed = true;
      impl.result = result;
    }
    impl.listeners.flush(impl);
  }

  public final void trySetException(Exception e) {
    setException(e);
  }

  /**
   * Delegates to TaskImpl.setResult, so completing an already-complete task throws
   * DuplicateTaskCompletionException there.
   */
  public final void setResult(TResult result) {
    task.setResult(result);
  }
}
