package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import app.ads.AdProxy;

/** The banner view base (ads.BannerAdView): its pause, resume, destroy and loadAd go through proxy. */
public abstract class BaseAdView extends ViewGroup {
    public final AdProxy proxy;

    public BaseAdView(Context context) {
        super(context);
        this.proxy = new AdProxy(context);
    }
}
