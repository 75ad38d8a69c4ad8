/*
 * Second connect listener for the home screen with the same behaviour: when the ready flag is set,
 * a tap stops the link if the link manager allows stopping, and otherwise starts it.
 */
package ads.display;

import android.view.View;

import com.example.link.great.ui.HomeActivity;

import app.ads.config.LinkManager;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import runtime.Checks;

public final class HomeConnectClickListener2 implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeConnectClickListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean readyToLink = HomeActivity.readyToLink;
        HomeActivity this_run = this.activity;
        Checks.checkNotNullParameter("this$0", this_run);
        // Nothing happens until the home activity is marked ready.
        if (HomeActivity.readyToLink) {
            if (LinkManager.pingState.canStop) {
                // Cancel the running job before launching the stop coroutine
                Job job = this_run.linkJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // Keeping the new job in linkJob lets a later tap cancel it before launching
                // again.
                this_run.linkJob = this_run.launchWhenResumed(new StopCoroutine(this_run, (Continuation<? super StopCoroutine>) null));
                return;
            }
            this_run.startLink();
        }
    }
}
