package app.ads;

import android.content.Context;

/** The link of a banner view (app.ads2.BaseAdView) to its ad manager: the view's calls go to delegate. */
public final class AdProxy {
    public final Context context;
    public AdManager delegate;

    public AdProxy(Context context) {
        this.context = context;
    }

    /** Sends the request to the ad manager; without one nothing is loaded. */
    public final void loadAd(RequestConfiguration configuration) {
        if (delegate != null) {
            delegate.loadAd(RequestParcels.create(context, configuration));
        }
    }
}
