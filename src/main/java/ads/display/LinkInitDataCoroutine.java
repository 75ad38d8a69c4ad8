/*
 * Coroutine body that fills in the link result screen. It wires the back button to the back-press
 * action, then shows a connected or a disconnected state depending on the view model's canStop
 * flag. Along the way it logs analytics events and clears the pending link type held by the
 * current home activity. It ends by passing the chosen state to LinkActivity.launchStateUpdate. It
 * has no suspension points, so invokeSuspend runs straight through in one call.
 */
package ads.display;

import com.example.link.great.ui.HomeActivity;
import com.example.link.great.ui.LinkActivity;

import app.ads.config.AnalyticsEvents;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import databinding.ActivityLinkBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import runtime.Checks;

@DebugMetadata(c = "com.example.link.great.ui.LinkActivity$initData$1", f = "LinkActivity.kt", l = {}, m = "invokeSuspend")
public final class LinkInitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkActivity activity;

    public LinkInitDataCoroutine(LinkActivity linkActivity, Continuation<? super LinkInitDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = linkActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LinkInitDataCoroutine(this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it at once, with Unit as the resumed value.
        return ((LinkInitDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        LinkActivity linkActivity = this.activity;
        ActivityLinkBinding binding = (ActivityLinkBinding) linkActivity.getBinding();
        LinkCloseClickListener closeClickListener = new LinkCloseClickListener(linkActivity);
        binding.backButton.setOnClickListener(closeClickListener);
        boolean connected;
        // canStop selects the connected image and text; otherwise the stopped image and text are
        // shown.
        if (linkActivity.viewModel.canStop) {
            HomeActivity home = HomeActivity.current;
            String linkSource;
            // A missing home activity and a null pending type both fall back to an empty string,
            // so neither case logs the pending-request event.
            if (home == null || (linkSource = home.pendingLinkType) == null) {
                linkSource = "";
            }
            // A non-empty source means the result follows a pending link request
            if (!Checks.areEqual(linkSource, "")) {
                AnalyticsEvents.logEvent("greatv_pre_res");
            }
            AnalyticsEvents.logEvent("greatv_re1");
            HomeActivity home2 = HomeActivity.current;
            if (home2 != null) {
                // Clearing the pending type means a later result screen logs the pending-request
                // event only if a new request sets the type again.
                home2.pendingLinkType = "";
            }
            ((ActivityLinkBinding) linkActivity.getBinding()).stateImage
                    .setImageResource(com.fastergreatvpn.moresafe.R.mipmap.result_state_linked);
            ((ActivityLinkBinding) linkActivity.getBinding()).stateText.setText("Connected Now!");
            connected = true;
        } else {
            AnalyticsEvents.logEvent("greatv_re2");
            HomeActivity home = HomeActivity.current;
            if (home != null) {
                home.pendingLinkType = "";
            }
            ((ActivityLinkBinding) linkActivity.getBinding()).stateImage
                    .setImageResource(com.fastergreatvpn.moresafe.R.mipmap.result_state_stopped);
            ((ActivityLinkBinding) linkActivity.getBinding()).stateText.setText("Disconnected Now!");
            connected = false;
        }
        // connected is true only on the canStop branch.
        LinkActivity.launchStateUpdate(linkActivity, connected);
        return Unit.INSTANCE;
    }
}
