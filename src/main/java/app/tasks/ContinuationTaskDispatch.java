package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a continuation that returns a task once the source task completes, and settles the
 * result task with the outcome of the returned one.
 */
public final class ContinuationTaskDispatch<TResult> implements CompletionCallback, OnSuccessListener<TResult>,
        OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public ContinuationTaskDispatch(Executor executor, Continuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = taskImpl;
    }

    @Override
    public final void onComplete(Task source) {
        this.executor.execute(() -> {
            Task next;
            try {
                next = (Task) this.continuation.then(source);
            } catch (RuntimeExecutionException e) {
                if (e.getCause() instanceof Exception) {
                    this.task.setException((Exception) e.getCause());
                } else {
                    this.task.setException(e);
                }
                return;
            } catch (Exception e) {
                this.task.setException(e);
                return;
            }
            if (next == null) {
                this.onFailure(new NullPointerException("Continuation returned null"));
                return;
            }
            DirectExecutor executor = TaskExecutors.DIRECT;
            next.addOnSuccessListener(executor, this);
            next.addOnFailureListener(executor, this);
            next.addOnCanceledListener(executor, this);
        });
    }

    @Override
    public final void onSuccess(TResult result) {
        this.task.setResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.task.setException(exception);
    }

    @Override
    public final void onCanceled() {
        this.task.trySetCanceled();
    }
}
