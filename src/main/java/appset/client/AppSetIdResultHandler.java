/*
 * Post-processes the AppSetClient task and, with a different owner, forwards analytics events. The
 * owner's type must match the method used: then casts it to AppSetManager, while onLogEvent casts
 * it to AnalyticsEventLogger.
 */
package appset.client;

import android.os.Bundle;

import analytics.AnalyticsEventLogger;

import api.StatusException;

import events.LogEventListener;

import app.tasks.Continuation;
import app.tasks.Task;
import tasks.Tasks;

public final class AppSetIdResultHandler implements Continuation, LogEventListener {
    public final Object owner;

    public AppSetIdResultHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void onLogEvent(Bundle bundle) {
        ((AnalyticsEventLogger) this.owner).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final Object then(Task task) {
        Task failedTask;
        String str;
        AppSetManager appSetManager = (AppSetManager) this.owner;
        // Successful and canceled tasks, and failures not caused by a StatusException, pass
        // through unchanged.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exc = task.getException();
            if (exc instanceof StatusException) {
                int i = ((StatusException) exc).status.OooOo0O;
                // For example, code 15 becomes a timeout error and 43000 an internal-error
                // message, while 17 or 43001 to 43003 give the ID from AppSetManager's storage;
                // any other code returns the original failed task.
                if (i != 15) {
                    if (i != 17 && i != 43001 && i != 43002 && i != 43003) {
                        if (i == 43000) {
                            str = "Failed to get app set ID due to an internal error. Please try again later.";
                        } else {
                            return task;
                        }
                        // The replacement exceptions carry only the message; the original status
                        // is dropped.
                        failedTask = Tasks.forException(new Exception(str));
                        return failedTask;
                    }
                    // These codes fall back to the locally stored app set ID
                    return appSetManager.storage.getStoredAppSetId();
                }
                str = "The operation to get app set ID timed out. Please try again later.";
                failedTask = Tasks.forException(new Exception(str));
                return failedTask;
            }
        }
        return task;
    }
}
