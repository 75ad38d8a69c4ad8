package adsdk;

/** Events of a native ad: load failure, clicks, open and close. */
public abstract class AdLifecycleListener {
    public void onLoaded() {
    }

    public void onResult(AdLoadError error) {
    }

    public void logClick() {
    }

    public void onOpened() {
    }

    public void onDismiss() {
    }

    public void onImpression() {
    }
}
