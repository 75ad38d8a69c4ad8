package adevents;

import app.ads2.AdError;

/** Events of a full-screen ad while it is shown. */
public abstract class FullScreenAdCallback {
    public void onAdClicked() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowed() {
    }
}
