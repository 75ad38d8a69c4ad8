package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs a success continuation once the source task succeeds, and settles the result task with
 * the outcome of the task it returns. A failed or canceled source passes straight through.
 */
public final class ContinuationListener<TResult> implements CompletionCallback, OnSuccessListener<TResult>,
        OnFailureListener, OnCanceledListener {
    public final Executor executor;
    public final SuccessContinuation continuation;
    public final TaskImpl task;

    public ContinuationListener(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = successContinuation;
        this.task = taskImpl;
    }

    @Override
    public final void onComplete(Task source) {
        this.executor.execute(() -> {
            Task next;
            try {
                next = this.continuation.then(source.getResult());
            } catch (RuntimeExecutionException e) {
                if (e.getCause() instanceof Exception) {
                    this.onFailure((Exception) e.getCause());
                } else {
                    this.onFailure(e);
                }
                return;
            } catch (CancellationException e) {
                this.onCanceled();
                return;
            } catch (Exception e) {
                this.onFailure(e);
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
