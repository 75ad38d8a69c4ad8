package app.ads;

import android.content.Context;

/** Turns a request configuration into the request sent to the ad service. */
public final class RequestParcels {
    public static ParcelableAdRequest create(Context context, RequestConfiguration configuration) {
        return new ParcelableAdRequest(context.getPackageName(), configuration.keywords.size(), configuration.timeoutMillis);
    }
}
