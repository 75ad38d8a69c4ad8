package ads.display;

import android.content.Intent;
import android.net.VpnService;

import com.example.link.great.dialog.LinkCancelConfirmDialog;
import com.example.link.great.dialog.LinkGuideDialog;
import com.example.link.great.ui.SplashActivity;

import app.ads.config.AnalyticsEvents;

import continuation.CoroutineContinuation;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import functions.Function2;

import kotlinbase.AdResult;

import kotlinx.coroutines.o000000_2;

import results.ResultChecks;

@DebugMetadata(c = "com.example.link.great.ui.SplashActivity$link$1", f = "SplashActivity.kt", l = {}, m = "invokeSuspend")
public final class SplashLinkCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity activity;
    public final String source;

    public SplashLinkCoroutine(SplashActivity splashActivity, String str, CoroutineContinuation<? super SplashLinkCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.activity = splashActivity;
        this.source = str;
    }

    @Override
    public final CoroutineContinuation<AdResult> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<AdResult>) (CoroutineContinuation) new SplashLinkCoroutine(this.activity, this.source, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashLinkCoroutine) create((o000000_2) obj, (CoroutineContinuation) obj2)).invokeSuspend(AdResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        // A non-null intent means the VPN permission still has to be granted
        Intent intent = VpnService.prepare(splashActivity.getSelf());
        if (intent != null) {
            if (LinkCancelConfirmDialog.isVisible) {
                AnalyticsEvents.logEvent("greatv_twice_pop2");
            } else if (LinkGuideDialog.visible) {
                AnalyticsEvents.logEvent("greatv_pre_pop2");
            }
            splashActivity.vpnPermissionLauncher.OooO0o(intent);
        } else {
            splashActivity.startLink(this.source);
        }
        return AdResult.INSTANCE;
    }
}
