package app.ads4;

import app.ads.ResponseInfoParcel;

/** Ad errors of the ads service. */
public final class ErrorUtils {
    /** An internal error (code 0) with the failure's text. */
    public static ResponseInfoParcel fromThrowable(Throwable error) {
        return new ResponseInfoParcel(0, String.valueOf(error), "com.google.android.gms.ads", null, null);
    }
}
