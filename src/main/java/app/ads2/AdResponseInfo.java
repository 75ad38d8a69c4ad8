package app.ads2;

/** An ad error with the response info of the request that failed. */
public final class AdResponseInfo extends AdError {
    public final AdPlacement placement;

    public AdResponseInfo(int code, String message, String domain, AdError cause, AdPlacement placement) {
        super(code, message, domain, cause);
        this.placement = placement;
    }

    public AdPlacement getResponseInfo() {
        return placement;
    }
}
