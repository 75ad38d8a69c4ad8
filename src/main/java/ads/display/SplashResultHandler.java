/*
 * Handler class whose target is read according to the interface method called. As an
 * activity-result callback it treats the target as the splash activity. As a task continuation it
 * treats the target as a task completion source. Result codes are compared with -1, which is
 * Activity.RESULT_OK.
 */
package ads.display;

import com.example.link.great.dialog.LinkCancelConfirmDialog;
import com.example.link.great.dialog.LinkGuideDialog;
import com.example.link.great.ui.SplashActivity;

import java.util.concurrent.ExecutorService;

import app.ads.config.AnalyticsEvents;

import crashutils.TaskExecutors;

import runtime.Checks;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class SplashResultHandler implements androidx.activity.result.OooO0O0_2, Continuation {
    /**
     * Holds either the splash activity or a completion source; calling the method that does not
     * match the stored object fails in the cast.
     */
    public final Object target;

    public SplashResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void OooO00o(Object obj) {
        String str;
        SplashActivity this$0 = (SplashActivity) this.target;
        androidx.activity.result.OooO00o_2 result = (androidx.activity.result.OooO00o_2) obj;
        int i = SplashActivity.DEFAULT_VALUE;
        Checks.checkNotNullParameter("this$0", this$0);
        // On approval the source tag names the open dialog, for example cancelConfirm when the
        // confirmation dialog shows. The link coroutine is launched again so that its second
        // permission check can open home.
        if (result.OooOo0 == -1) {
            if (LinkCancelConfirmDialog.isVisible) {
                AnalyticsEvents.logEvent("greatv_twice_pop3");
                str = "cancelConfirm";
            } else if (!LinkGuideDialog.visible) {
                // If neither dialog is visible, an approved result does nothing.
                return;
            } else {
                AnalyticsEvents.logEvent("greatv_pre_pop3");
                str = "guide";
            }
            this$0.stopJob = this$0.launchWhenResumed(new SplashLinkCoroutine(this$0, str, (kotlin.coroutines.Continuation<? super SplashLinkCoroutine>) null));
            return;
        }
        // A refused or cancelled result only logs an event, again checking the confirmation dialog
        // first.
        if (LinkCancelConfirmDialog.isVisible) {
            AnalyticsEvents.logEvent("greatv_twice_pop4");
        } else if (!LinkGuideDialog.visible) {
            return;
        } else {
            AnalyticsEvents.logEvent("greatv_pre_pop4");
        }
    }

    @Override // app.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource tcs = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskExecutors.EXECUTOR;
        // Copies the task's outcome into the completion source; a failed task that has no
        // exception leaves the source unset.
        if (task.isSuccessful()) {
            tcs.setResult(task.getResult());
            return null;
        } else if (task.getException() == null) {
            return null;
        } else {
            tcs.setException(task.getException());
            return null;
        }
    }
}
