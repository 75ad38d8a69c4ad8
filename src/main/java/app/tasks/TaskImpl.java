/*
 * Concrete task whose state (completed, result, exception, canceled) is guarded by lock and whose
 * callbacks wait in a ListenerQueue. Each add or continue method wraps its callback in a dispatch
 * object, enqueues it and calls notifyListeners, which drains the queue at once if the task is
 * already complete. setResult, setException and trySetCanceled change the state under lock and
 * then flush outside it, so callbacks never run while the lock is held. The two set methods throw
 * on a second completion, while trySetCanceled ignores it.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

import app.flags.Preconditions;

public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Volatile because isCanceled reads it without the lock. It is set only together with
     * completed, inside trySetCanceled.
     */
    public volatile boolean canceled;
    @GuardedBy("mLock")
    public boolean completed;
    @GuardedBy("mLock")
    public Exception exception;
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    @GuardedBy("mLock")
    public Object result;

    @Override
    public final TResult getResult() {
        TResult tresult;
        synchronized(this.lock) {
            Preconditions.checkState("Task is not yet complete", this.completed);
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }

            Exception e = this.exception;
            if (e != null) {
                throw new RuntimeExecutionException(e);
            }

            tresult = (TResult)this.result;
        }
        return tresult;
    }

    /**
     * A null exception is rejected before the lock is taken. A task that is already complete makes
     * checkNotComplete throw.
     */
    public final void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }

        synchronized(this.lock) {
            this.checkNotComplete();
            this.completed = true;
            this.exception = e;
        }

        // Called after the lock is released, so callbacks can query the task and add more
        // callbacks.
        this.listeners.flush(this);
    }
    
    /**
     * Must be called with lock held. The nested isComplete, getException and getResult calls take
     * the same lock again, which works because Java monitors are reentrant.
     */
    @GuardedBy("mLock")
    public final void checkNotComplete() {
       if (this.completed) {
            // Touches the exception class before the failure is built.
            int version = DuplicateTaskCompletionException.VERSION;
            IllegalStateException failure;
            if (this.isComplete()) {
                Exception cause = this.getException();
                // A task with result 42 gives "Complete with: result 42". A failed task gives
                // "Complete with: failure", and a canceled one gives "Complete with:
                // cancellation".
                String outcome = cause == null
                        ? !this.isSuccessful() ? this.canceled ? "cancellation" : "unknown issue"
                        : "result ".concat(String.valueOf(this.getResult())) : "failure";
                failure = new DuplicateTaskCompletionException("Complete with: ".concat(outcome), cause);
            } else {
                failure = new IllegalStateException("DuplicateTaskCompletionException can only be created from completed Task.");
            }
            throw failure;
       }
    }

    @Override
    public final void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
       CancelListenerDispatch dispatch = new CancelListenerDispatch(executor, listener);
       this.listeners.enqueue(dispatch);
       this.notifyListeners();
    }
    
    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener listener) {
       TaskListenerHolder d = new TaskListenerHolder(executor, listener);
       this.listeners.enqueue(d);
       this.notifyListeners();
    }

    @Override
    public final void addOnCompleteListener(OnCompleteListener listener) {
       // Without an executor, the listener runs on the main thread.
       this.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }
    
    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
       FailureListenerDispatch d = new FailureListenerDispatch(executor, listener);
       this.listeners.enqueue(d);
       this.notifyListeners();
       return this;
    }
    
    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
       PendingSuccess d = new PendingSuccess(executor, listener);
       this.listeners.enqueue(d);
       this.notifyListeners();
       return this;
    }
    
    @Override
    public final void continueWith(Continuation continuation) {
       this.continueWith(TaskExecutors.MAIN_THREAD, continuation);
    }

    @Override
    public final Task continueWith(Executor executor, Continuation continuation) {
       // The new task is handed to the dispatch and returned before the continuation has run.
       TaskImpl task = new TaskImpl();
       ContinuationDispatch d = new ContinuationDispatch(executor, continuation, task);
       this.listeners.enqueue(d);
       this.notifyListeners();
       return task;
    }

    @Override
    public final Task continueWithTask(Executor executor, Continuation continuation) {
       TaskImpl task = new TaskImpl();
       ContinuationTaskDispatch dispatch = new ContinuationTaskDispatch<>(executor, continuation, task);
       this.listeners.enqueue(dispatch);
       this.notifyListeners();
       return task;
    }
    
    @Override
    public final Task continueWithTask(Continuation continuation) {
        return this.continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }
    
    @Override
    public final Exception getException() {
       Object lock = this.lock;
       synchronized(lock) {
          return this.exception;
       }
    }

    @Override
    public final boolean isCanceled() {
       return this.canceled;
    }
    
    @Override
    public final boolean isComplete() {
       Object lock = this.lock;
       synchronized(lock) {
          return this.completed;
       }
    }
    
    /**
     * Like continueWithTask, this returns a fresh task at once. The dispatch is built from the
     * success continuation.
     */
    @Override
    public final Task onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
        TaskImpl task = new TaskImpl();
        ContinuationListener dispatch = new ContinuationListener<>(executor, successContinuation, task);
        this.listeners.enqueue(dispatch);
        this.notifyListeners();
        return task;
    }
    
    @Override
    public final boolean isSuccessful() {
       Object lock = this.lock;
        synchronized(lock) {
            // A completed task with a null result and no exception still counts as successful.
            return this.completed && !this.canceled && this.exception == null;
        }
    }
    
    /**
     * Accepts null as a result. A second completion throws through checkNotComplete.
     */
    public final void setResult(Object obj) {
       synchronized(this.lock) {
          this.checkNotComplete();
          this.completed = true;
          this.result = obj;
       }

       this.listeners.flush(this);
    }

    /**
     * Does nothing when the task is already complete; otherwise it marks the task both complete
     * and canceled.
     */
    public final void trySetCanceled() {
       Object lock = this.lock;
       synchronized(lock) {
          if (this.completed) {
             return;
          } else {
             this.completed = true;
             this.canceled = true;
          }
       }

       this.listeners.flush(this);
    }
    
    /**
     * While the task is incomplete this returns without draining. Callbacks enqueued earlier are
     * drained by whichever call completes the task.
     */
    public final void notifyListeners() {
        Object lock = this.lock;
        synchronized(lock) {
            if (!this.completed) {
                return;
            }
        }

        this.listeners.flush(this);
    }
}
