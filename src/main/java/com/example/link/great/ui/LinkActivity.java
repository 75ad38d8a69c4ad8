/*
 * Shows a connection result screen built from activity_link, and setupViews starts two coroutines
 * that fill its data. On back press, the shared LinkManager.pingState object decides which
 * analytics event is logged and which ad slot is shown before the activity finishes. Each start of
 * the activity sets HomeActivity.readyToLink to true.
 */
package com.example.link.great.ui;

import ads.cache.AdSlot;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.display.BaseBindingActivity;
import ads.display.LinkInitDataCoroutine;
import ads.display.LinkStateObserverCoroutine;
import ads.display.LoadAdvertisingCoroutine2;

import databinding.ActivityLinkBinding;

import kotlin.jvm.functions.Function0;

import com.fastergreatvpn.moresafe.R;

import app.ads.config.AnalyticsEvents;
import app.ads.config.LinkManager;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import state.ServiceState;

import androidx.viewbinding.ViewBindings;

public final class LinkActivity extends BaseBindingActivity<ActivityLinkBinding> {
    /**
     * Holds a reference to LinkManager.pingState, so canStop is read at back-press time rather
     * than fixed when the activity is created.
     */
    public final ServiceState viewModel = LinkManager.pingState;

    public static final void launchStateUpdate(LinkActivity activity, boolean state) {
        // Wraps the flag and this activity in LoadAdvertisingCoroutine2 and hands it to
        // launchWhenResumed.
        activity.launchWhenResumed(new LoadAdvertisingCoroutine2(state, activity, null));
    }

    @Override // ads.display.BaseBindingActivity
    public final ActivityLinkBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_link, null, false);
        // missingId is moved forward before each lookup, so the exception names the first required
        // view that is missing.
        int missingId = R.id.native_ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.native_ad_container);
        if (adContainer != null) {
            missingId = R.id.result_back;
            ImageFilterView resultBack = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.result_back);
            if (resultBack != null) {
                missingId = R.id.result_state;
                ImageFilterView resultState = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.result_state);
                if (resultState != null) {
                    missingId = R.id.result_text;
                    TextView resultText = (TextView) ViewBindings.findChildViewById(view, R.id.result_text);
                    if (resultText != null) {
                        missingId = R.id.result_title;
                        // result_title must exist but is not stored in the binding; only the
                        // container, the two images and the text view are passed on.
                        if ((ImageFilterView) ViewBindings.findChildViewById(view, R.id.result_title) != null) {
                            return new ActivityLinkBinding((ConstraintLayout) view, adContainer, resultBack, resultState, resultText);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // ads.display.BaseBindingActivity
    public final void onBackPressedAction() {
        AnalyticsEvents.logEvent("greatv_resultBack");
        ServiceState model = this.viewModel;
        // canStop chooses both this event and the ad slot below: true logs greatv_re1_back and
        // uses ConnectSlot, false logs greatv_re2_back and uses DisconnectSlot.
        AnalyticsEvents.logEvent(model.canStop ? "greatv_re1_back" : "greatv_re2_back");
        final class FinishActivityAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LinkActivity.this.finish();
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        (model.canStop ? AdSlot.ConnectSlot.INSTANCE : AdSlot.DisconnectSlot.INSTANCE).show(this, new FinishActivityAction());
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // Set on every start, including a return from the background, not only the first launch.
        HomeActivity.readyToLink = true;
    }

    @Override // ads.display.BaseBindingActivity
    public final void setupViews() {
        launchWhenResumed(new LinkInitDataCoroutine(this, null));
        launchWhenResumed(new LinkStateObserverCoroutine(this, null));
    }
}
