/*
 * One class serving three roles, each casting the stored target differently. It acts as an
 * activity-result callback for the home activity, as a deferred handler for a crash reporting
 * component proxy, and as a task continuation for a completion source. The result callback starts
 * the link only when the permission result is OK.
 */
package ads.display;

import android.util.Log;

import com.example.link.great.ui.HomeActivity;

import java.util.concurrent.ExecutorService;

import app.ads.config.AnalyticsEvents;

import crashlytics.CrashlyticsComponent;
import crashlytics.DeferredComponentProxy;

import crashutils.TaskExecutors;

import deferred.Deferred;
import deferred.Provider;

import runtime.Checks;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class VpnPermissionResultHandler implements androidx.activity.result.OooO0O0_2, Deferred.DeferredHandler, Continuation {
    public final Object target;

    public VpnPermissionResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void OooO00o(Object obj) {
        HomeActivity this$0 = (HomeActivity) this.target;
        androidx.activity.result.OooO00o_2 result = (androidx.activity.result.OooO00o_2) obj;
        boolean readyToLink = HomeActivity.readyToLink;
        Checks.checkNotNullParameter("this$0", this$0);
        // -1 is RESULT_OK; any other code leaves the link unstarted and logs nothing.
        if (result.OooOo0 == -1) {
            AnalyticsEvents.logEvent("greatv_pm2");
            this$0.startLink();
        }
    }

    @Override // deferred.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        DeferredComponentProxy this$0 = (DeferredComponentProxy) this.target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        // The provided component is stored in the proxy's availableComponent, where later calls
        // through the proxy can find it.
        CrashlyticsComponent it = (CrashlyticsComponent) provider.get();
        this$0.availableComponent.set(it);
    }

    @Override // app.tasks.Continuation
    public final Object then(Task task) {
        TaskCompletionSource tcs = (TaskCompletionSource) this.target;
        ExecutorService executorService = TaskExecutors.EXECUTOR;
        // Mirrors success or failure into the completion source; a failure without an exception
        // changes nothing.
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
