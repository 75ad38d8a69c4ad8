package ads.display;

import com.example.link.great.ui.HomeActivity;
import com.example.link.great.ui.LinkActivity;

import app.ads.config.AnalyticsEvents;

import continuation.CoroutineContinuation;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import databinding.LinkBinding;

import functions.Function2;

import kotlinbase.AdResult;

import kotlinx.coroutines.o000000_2;

import results.ResultChecks;

import runtime.Checks;

@DebugMetadata(c = "com.example.link.great.ui.LinkActivity$initData$1", f = "LinkActivity.kt", l = {}, m = "invokeSuspend")
public final class LinkInitDataCoroutine extends SuspendLambda implements Function2 {
    public final LinkActivity activity;

    public LinkInitDataCoroutine(LinkActivity linkActivity, CoroutineContinuation<? super LinkInitDataCoroutine> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.activity = linkActivity;
    }

    @Override
    public final CoroutineContinuation<AdResult> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<AdResult>) (CoroutineContinuation) new LinkInitDataCoroutine(this.activity, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinkInitDataCoroutine) create((o000000_2) obj, (CoroutineContinuation) obj2)).invokeSuspend(AdResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        LinkActivity linkActivity = this.activity;
        LinkBinding binding = (LinkBinding) linkActivity.getBinding();
        LinkCloseClickListener closeClickListener = new LinkCloseClickListener(linkActivity);
        binding.backButton.setOnClickListener(closeClickListener);
        boolean connected;
        if (linkActivity.linkState.canStop) {
            HomeActivity home = HomeActivity.instance;
            String linkSource;
            if (home == null || (linkSource = home.linkSource) == null) {
                linkSource = "";
            }
            // A non-empty source means the result follows a pending link request
            if (!Checks.areEqual(linkSource, "")) {
                AnalyticsEvents.logEvent("greatv_pre_res");
            }
            AnalyticsEvents.logEvent("greatv_re1");
            HomeActivity home2 = HomeActivity.instance;
            if (home2 != null) {
                home2.linkSource = "";
            }
            ((LinkBinding) linkActivity.getBinding()).stateImage
                    .setImageResource(com.fastergreatvpn.moresafe.R.mipmap.result_state_linked);
            ((LinkBinding) linkActivity.getBinding()).stateText.setText("Connected Now!");
            connected = true;
        } else {
            AnalyticsEvents.logEvent("greatv_re2");
            HomeActivity home = HomeActivity.instance;
            if (home != null) {
                home.linkSource = "";
            }
            ((LinkBinding) linkActivity.getBinding()).stateImage
                    .setImageResource(com.fastergreatvpn.moresafe.R.mipmap.result_state_stopped);
            ((LinkBinding) linkActivity.getBinding()).stateText.setText("Disconnected Now!");
            connected = false;
        }
        LinkActivity.onLinkStateShown(linkActivity, connected);
        return AdResult.INSTANCE;
    }
}
