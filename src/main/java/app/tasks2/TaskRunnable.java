/*
 * Runs one of three jobs chosen by kind, using the two untyped fields as that job's inputs: 0
 * notifies table observers, 1 finishes a scheduler job, and any other value runs a Callable into a
 * future completer. The caller must supply first and second with the types the chosen branch casts
 * to, or the cast fails when run executes.
 */
package app.tasks2;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;

import runtime.Checks;

public final class TaskRunnable implements Runnable {

    public final Object first;

    public final Object second;

    public final int kind;

    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TableChangeClient client = (TableChangeClient) this.first;
                String[] tables = (String[]) this.second;
                Checks.requireParameter("this$0", client);
                Checks.requireParameter("$tables", tables);
                TableObserverRegistry registry = client.registry;
                // The observers get a copy, so later changes to the caller's array do not reach
                // them.
                String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                registry.getClass();
                Checks.requireParameter("tables", tablesCopy);
                // The lock on the observers collection is held for the whole loop.
                synchronized (registry.observers) {
                    for (Map.Entry<TableObserverRegistry.Observer, TableObserverRegistry.ObserverWrapper> entry : registry.observers) {
                        Checks.requireValue("(observer, wrapper)", entry);
                        TableObserverRegistry.Observer key = entry.getKey();
                        TableObserverRegistry.ObserverWrapper value = entry.getValue();
                        // Remote observers are skipped here.
                        if (!(key instanceof TableChangeClient.RemoteObserver)) {
                            value.notifyTables(tablesCopy);
                        }
                    }
                    Unit result = Unit.INSTANCE;
                }
                return;
            case 1:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.OooOo0;
                // Passing false tells JobScheduler not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            // Any kind other than 0 and 1 lands here.
            default:
                Callable callable = (Callable) this.first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                try {
                    Object callResult = callable.call();
                    // Only a future not yet complete takes the value (null included). If it is
                    // already complete, this result is dropped and completion does not run again.
                    completer.set(callResult);
                } catch (Exception e) {
                    // Only Exception subclasses reach setException; an Error thrown by the
                    // callable propagates out of run and leaves the future uncompleted.
                    completer.setException(e);
                }
                return;
        }
    }
}
