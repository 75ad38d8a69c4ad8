package adsdk;

import app.ads2.AdError;

/** Why an ad failed to load. */
public final class AdLoadError extends AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public AdLoadError(int code, String message) {
        super(code, message, DOMAIN, null);
    }
}
