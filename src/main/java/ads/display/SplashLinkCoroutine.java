/*
 * Coroutine that checks VPN permission from the splash screen. If the system still needs the
 * user's consent, it logs which dialog was showing and sends the consent intent through the
 * activity's result launcher. Otherwise it opens the home screen with the given source. create
 * copies the source string into each new instance. SplashResultHandler launches this coroutine
 * again when consent comes back approved.
 */
package ads.display;

import android.content.Intent;
import android.net.VpnService;

import com.example.link.great.dialog.LinkCancelConfirmDialog;
import com.example.link.great.dialog.LinkGuideDialog;
import com.example.link.great.ui.SplashActivity;

import app.ads.config.AnalyticsEvents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

@DebugMetadata(c = "com.example.link.great.ui.SplashActivity$link$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    // Tag handed to openHome, such as guide or cancelConfirm from the callers in this package.
    public final String source;

    public SplashLinkCoroutine(SplashActivity splashActivity, String str, Continuation<? super SplashLinkCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = splashActivity;
        this.source = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SplashLinkCoroutine(this.activity, this.source, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashLinkCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        // A non-null intent means the VPN permission still has to be granted
        Intent intent = VpnService.prepare(splashActivity.getSelf());
        if (intent != null) {
            // The confirmation dialog is checked first, so when both dialogs are visible only its
            // event is logged.
            if (LinkCancelConfirmDialog.isVisible) {
                AnalyticsEvents.logEvent("greatv_twice_pop2");
            } else if (LinkGuideDialog.visible) {
                AnalyticsEvents.logEvent("greatv_pre_pop2");
            }
            // The outcome arrives at the launcher's registered callback, not in this coroutine.
            splashActivity.resultLauncher.OooO0o(intent);
        } else {
            splashActivity.openHome(this.source);
        }
        return Unit.INSTANCE;
    }
}
