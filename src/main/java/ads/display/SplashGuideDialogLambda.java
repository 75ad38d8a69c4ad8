/*
 * Callback that receives the guide dialog and the user's choice and records the dialog on the
 * splash activity. On acceptance it logs an event and, once the activity is resumed, launches the
 * link coroutine with the source guide. On refusal it logs a different event and shows a cancel
 * confirmation dialog wired to the activity.
 */
package ads.display;

import com.example.link.great.dialog.LinkCancelConfirmDialog;
import com.example.link.great.dialog.LinkGuideDialog;
import com.example.link.great.ui.SplashActivity;

import app.ads.config.AnalyticsEvents;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import razerdp.basepopup.BasePopupWindow;

public final class SplashGuideDialogLambda extends Lambda implements Function2 {
    public final SplashActivity activity;

    public SplashGuideDialogLambda(SplashActivity splashActivity) {
        super(2);
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkGuideDialog linkGuideDialog = (LinkGuideDialog) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Checks.checkNotNullParameter("$this$$receiver", linkGuideDialog);
        // Stored so that the activity keeps a reference to the dialog that reported the choice.
        this.activity.guideDialog = linkGuideDialog;
        if (booleanValue) {
            AnalyticsEvents.logEvent("greatv_pre_pop1");
            // The job is kept in stopJob so that the activity can reach it later.
            this.activity.stopJob = this.activity.launchWhenResumed(new SplashLinkCoroutine(this.activity, "guide", (Continuation<? super SplashLinkCoroutine>) null));
        } else {
            AnalyticsEvents.logEvent("greatv_pre_pop0");
            BasePopupWindow confirmDialog = new LinkCancelConfirmDialog(this.activity.getSelf(), new CancelConfirmCallback(this.activity));
            razerdp.basepopup.OooO0O0_2 popupHelper = confirmDialog.OooOo0o;
            popupHelper.OooOO0o(512, false);
            confirmDialog.OooOO0O(null, false);
        }
        return Unit.INSTANCE;
    }
}
