package ads.overlay;

/** An overlay that cannot be set up, e.g. when the ad's WebView has no parent to leave. */
public final class AdOverlayException extends Exception {
    public AdOverlayException(String message) {
        super(message);
    }
}
