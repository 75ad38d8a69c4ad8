/*
 * Completion callback that holds an executor, a continuation and the task meant to receive the
 * continuation's outcome. When the source task completes, it submits a runnable built from itself
 * and that task to the executor.
 */
package app.tasks;

import com.google.android.gms.internal.ads.ti;

import java.util.concurrent.Executor;

public final class ContinuationDispatch implements CompletionCallback {
   public final Executor executor;
   public final Continuation continuation;
   public final TaskImpl task;

   public ContinuationDispatch(Executor executor, Continuation continuation, TaskImpl taskImpl) {
      this.executor = executor;
      this.continuation = continuation;
      this.task = taskImpl;
   }

    @Override
    public final void onComplete(Task task) {
       ti d = new ti(this, task, 9);
       this.executor.execute(d);
    }
}
