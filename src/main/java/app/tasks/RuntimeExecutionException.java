/*
 * Unchecked wrapper for a task's failure; TaskImpl.getResult throws it when the task failed.
 */
package app.tasks;

public final class RuntimeExecutionException extends RuntimeException {
  public RuntimeExecutionException(Exception exc) {
    super(exc);
  }
}
