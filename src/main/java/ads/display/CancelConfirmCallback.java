/*
 * Adapts SplashActivity's cancelConfirmClickCallback into a two-argument function that a
 * LinkCancelConfirmDialog can call with itself and a choice flag. Each call stores the dialog on
 * the activity, then either relaunches the link coroutine or sends the user home.
 */
package ads.display;

import com.example.link.great.dialog.LinkCancelConfirmDialog;
import com.example.link.great.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ads.config.AnalyticsEvents;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Checks;

public final class CancelConfirmCallback extends FunctionReferenceImpl implements Function2 {
    public CancelConfirmCallback(SplashActivity splashActivity) {
        // Arity 2 with the activity as bound receiver; invoke reads that receiver back, so every
        // click acts on the activity passed here.
        super(2, splashActivity, SplashActivity.class, "cancelConfirmClickCallback", "cancelConfirmClickCallback(Lcom/example/link/great/dialog/LinkCancelConfirmDialog;Z)V", 0);
    }

    @Override
    public final Object invoke(Object linkCancelConfirmDialog, Object bool) {
        LinkCancelConfirmDialog linkCancelConfirmDialog2 = (LinkCancelConfirmDialog) linkCancelConfirmDialog;
        boolean booleanValue = ((Boolean) bool).booleanValue();
        Checks.checkNotNullParameter("p0", linkCancelConfirmDialog2);
        SplashActivity splashActivity = (SplashActivity) this.receiver;
        splashActivity.cancelConfirmDialog = linkCancelConfirmDialog2;
        // True launches SplashLinkCoroutine through launchWhenResumed and keeps its job in
        // stopJob; false logs the other event and opens home with an empty argument.
        if (booleanValue) {
            AnalyticsEvents.logEvent("greatv_twice_pop1");
            splashActivity.stopJob = splashActivity.launchWhenResumed(new SplashLinkCoroutine(splashActivity, "cancelConfirm", null));
        } else {
            AnalyticsEvents.logEvent("greatv_twice_pop0");
            splashActivity.openHome("");
        }
        return Unit.INSTANCE;
    }
}
