package ads.display;

import com.example.link.great.dialog.LinkCancelConfirmDialog;
import com.example.link.great.ui.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ads.config.AnalyticsEvents;

import o00o0oO0.oOOO0OOO;
import o00o0oO0.oOOOOo0O;

public final class CancelConfirmCallback extends oOOO0OOO implements Function2 {
    public CancelConfirmCallback(SplashActivity splashActivity) {
        super(2, splashActivity, SplashActivity.class, "cancelConfirmClickCallback", "cancelConfirmClickCallback(Lcom/example/link/great/dialog/LinkCancelConfirmDialog;Z)V");
    }

    @Override
    public final Object invoke(Object linkCancelConfirmDialog, Object bool) {
        LinkCancelConfirmDialog linkCancelConfirmDialog2 = (LinkCancelConfirmDialog) linkCancelConfirmDialog;
        boolean booleanValue = ((Boolean) bool).booleanValue();
        oOOOOo0O.OooO0o0("p0", linkCancelConfirmDialog2);
        SplashActivity splashActivity = (SplashActivity) this.OooOo0O;
        splashActivity.cancelConfirmDialog = linkCancelConfirmDialog2;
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
