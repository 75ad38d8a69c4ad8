/*
 * On an OK activity result, updates the home screen's flag and name views from the current
 * server's country, then starts the link. As a task continuation, the same class counts down a
 * latch once for each completed task, whatever the outcome.
 */
package ads.display;

import com.example.link.great.ui.HomeActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.ads.config.LinkManager;

import crashutils.TaskExecutors;

import databinding.ActivityHomeBinding;

import runtime.Checks;

import app.tasks.Continuation;
import app.tasks.Task;

import flags.FlagResolver;

public final class VpnResultUiHandler implements androidx.activity.result.OooO0O0_2, Continuation {
    public final Object target;

    public VpnResultUiHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void OooO00o(Object obj) {
        HomeActivity this$0 = (HomeActivity) this.target;
        androidx.activity.result.OooO00o_2 result = (androidx.activity.result.OooO00o_2) obj;
        boolean readyToLink = HomeActivity.readyToLink;
        Checks.checkNotNullParameter("this$0", this$0);
        // The views are refreshed before startLink runs; any result other than RESULT_OK leaves
        // both the views and the link untouched.
        if (result.OooOo0 == -1) {
            ((ActivityHomeBinding) this$0.getBinding()).serverFlag.setImageResource(FlagResolver.getFlagResource(LinkManager.currentServer.country));
            ((ActivityHomeBinding) this$0.getBinding()).serverName.setText(LinkManager.currentServer.country);
            this$0.startLink();
        }
    }

    @Override // app.tasks.Continuation
    public final Object then(Task task) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executorService = TaskExecutors.EXECUTOR;
        // Counts down for failed and cancelled tasks too, so a waiter is released in every case.
        latch.countDown();
        return null;
    }
}
