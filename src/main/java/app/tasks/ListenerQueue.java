/*
 * Queue of completion callbacks for one task. enqueue adds callbacks, and flush drains them,
 * calling each with the finished task.
 */
package app.tasks;

import java.util.ArrayDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue {
    @GuardedBy("mLock")
    public ArrayDeque pending;
    public final Object lock = new Object();
    @GuardedBy("mLock")
    public boolean flushing;

    public final void enqueue(CompletionCallback completionCallback) {
       Object lock = this.lock;
       synchronized(lock) {
          if (this.pending == null) {
             this.pending = new ArrayDeque();
          }

          this.pending.add(completionCallback);
       }
    }

    public final void flush(Task task) {
       CompletionCallback callback;
       synchronized(this.lock) {
          // The flushing flag stops a second drain from starting while one runs. Callbacks added
          // meanwhile are picked up by the running drain.
          if (this.pending == null || this.flushing) {
             return;
          }

          this.flushing = true;
       }

       while(true) {
          synchronized(this.lock) {
             // Each callback is taken under lock but run outside it, so other threads can enqueue
             // while it runs.
             callback = (CompletionCallback)this.pending.poll();
             if (callback == null) {
                this.flushing = false;
                return;
             }
          }

          callback.onComplete(task);
       }
    }
}
