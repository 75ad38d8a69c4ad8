package tasks;

import java.util.Collection;

import app.tasks.AllTasksListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

/**
 * Static helpers that make completed tasks and join several tasks into one.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setResult(result);
        return task;
    }

    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskImpl<TResult> task = new TaskImpl<>();
        task.setException(exception);
        return task;
    }

    /**
     * The returned task succeeds once every task has succeeded, fails when any of them fails and
     * is canceled when none failed but one was canceled.
     */
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        for (Task<?> task : tasks) {
            if (task == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskImpl<Void> all = new TaskImpl<>();
        AllTasksListener listener = new AllTasksListener(tasks.size(), all);
        for (Task<?> task : tasks) {
            task.addOnSuccessListener(TaskExecutors.DIRECT, listener);
            task.addOnFailureListener(TaskExecutors.DIRECT, listener);
            task.addOnCanceledListener(TaskExecutors.DIRECT, listener);
        }
        return all;
    }
}
