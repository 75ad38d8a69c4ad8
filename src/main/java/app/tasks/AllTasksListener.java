/*
 * Counts the outcomes of a fixed number of underlying tasks and completes one aggregate task once
 * all of them have reported. Each callback updates its counter under lock and then calls
 * checkDone, which prefers failure over cancellation over success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class AllTasksListener<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {
   public final Object lock = new Object();
   @GuardedBy("mLock")
   public int successCount;
   @GuardedBy("mLock")
   public int cancelCount;
   @GuardedBy("mLock")
   public int failureCount;
   @GuardedBy("mLock")
   public Exception failure;
   @GuardedBy("mLock")
   public boolean canceled;
   /**
    * The aggregate task completes only when the sum of the three counters reaches exactly this
    * number.
    */
   public final int totalCount;
   public final TaskImpl task;

   public AllTasksListener(int count, TaskImpl taskImpl) {
      this.totalCount = count;
      this.task = taskImpl;
   }

   /**
    * Must be called while holding lock, as each callback does.
    */
   @GuardedBy("mLock")
    public final void checkDone() {
       if (this.successCount + this.failureCount + this.cancelCount == this.totalCount) {
          if (this.failure != null) {
             TaskImpl task = this.task;
             StringBuilder sbuilder = new StringBuilder();
             // For example, with totalCount 3, two successes and one failure give "1 out of 3
             // underlying tasks failed", with the last failure as the cause.
             sbuilder.append(this.failureCount);
             sbuilder.append(" out of ");
             sbuilder.append(this.totalCount);
             sbuilder.append(" underlying tasks failed");
             task.setException(new ExecutionException(sbuilder.toString(), this.failure));
             return;
          }

          if (this.canceled) {
             this.task.trySetCanceled();
             return;
          }

          // Success completes the aggregate task with null, not with the individual results.
          this.task.setResult(null);
       }
    }

   @Override
   public final void onCanceled() {
      Object lock = this.lock;
      synchronized(lock) {
         ++this.cancelCount;
         this.canceled = true;
         this.checkDone();
      }
   }

    @Override
    public final void onSuccess(Object success) {
       Object lock = this.lock;
       synchronized(lock) {
          ++this.successCount;
          this.checkDone();
       }
    }

    @Override
    public final void onFailure(Exception exception) {
       Object lock = this.lock;
       synchronized(lock) {
          ++this.failureCount;
          this.failure = exception;
          this.checkDone();
       }
    }
}
