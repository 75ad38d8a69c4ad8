package adbase;

/** Listener of a banner ad's events; every event does nothing unless overridden. */
public abstract class AdListenerBase {
    public void onLoadFailed(AdEventData adEventData) {
    }

    public void onLoaded() {
    }

    public void onClicked() {
    }

    public void onClosed() {
    }

    public void onOpened() {
    }

    public void onImpression() {
    }
}
