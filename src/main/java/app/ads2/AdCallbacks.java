/*
 * Base listener for ad events: subclasses must implement onAdLoaded, which gets the AdResponse,
 * and may override the other hooks, which do nothing by default.
 */
package app.ads2;

public abstract class AdCallbacks {
    public void onAdClosed() {
    }

    public abstract void onAdLoaded(AdResponse adResponse);

    public void onAdFailed() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }
}
