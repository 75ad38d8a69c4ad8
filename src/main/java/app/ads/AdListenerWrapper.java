package app.ads;

import adsdk.AdLifecycleListener;
import adsdk.AdLoadError;

/** Hands the ad service's IAdListener events to the app's AdLifecycleListener. */
public final class AdListenerWrapper extends AdListenerStub {
    public final AdLifecycleListener listener;

    public AdListenerWrapper(AdLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        listener.onLoaded();
    }

    @Override
    public final void onAdOpened() {
        listener.onOpened();
    }

    @Override
    public final void onAdImpression() {
        listener.onImpression();
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdClicked() {
        listener.logClick();
    }

    @Override
    public final void onAdClosed() {
        listener.onDismiss();
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel error) {
        listener.onResult(new AdLoadError(error.errorCode, error.responseId));
    }

    @Override
    public final void onAdFailedToLoadWithCode(int errorCode) {
        listener.onResult(new AdLoadError(errorCode, "Internal error."));
    }
}
