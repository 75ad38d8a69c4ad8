/*
 * Supplies the banner variant of LoaderTask. Each hook builds its result from the stored context,
 * request parcel, unit id and config, either through the helper's adManagerCreator or through a
 * given AdServiceCreator. If neither is used, it returns a NoOpAdView after reporting a fallback.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.lk;

import ads.wrapper.AdFrameImpl;

public final class BannerLoader extends LoaderTask {
    public final AdRequestHelper baseLoader;
    public final AdRequestParcel adSize;
    public final String adUnitId;
    public final Context context;
    public final lk creatorConfig;

    public BannerLoader(AdRequestHelper adRequestHelper, Context context, AdRequestParcel adRequestParcel, String str, ik ikVar) {
        this.baseLoader = adRequestHelper;
        this.context = context;
        this.adSize = adRequestParcel;
        this.adUnitId = str;
        this.creatorConfig = ikVar;
    }

    @Override // app.ads.LoaderTask
    public final Object fallback() {
        // Logs the fallback under the "banner" tag, then returns a new NoOpAdView so the caller
        // still gets a non-null object.
        AdRequestHelper.reportFallback(this.context, "banner");
        return new NoOpAdView();
    }

    @Override // app.ads.LoaderTask
    public final Object loadRemote() {
        return this.baseLoader.adManagerCreator.createAdManager(this.context, this.adSize, this.adUnitId, this.creatorConfig, 1);
    }

    @Override // app.ads.LoaderTask
    public final Object createFromCreator(AdServiceCreator adServiceCreator) {
        // Wraps the context in a fresh AdFrameImpl on each call, and passes the other arguments
        // through unchanged.
        return adServiceCreator.createBannerWithBundle(new AdFrameImpl<>(this.context), this.adSize, this.adUnitId, this.creatorConfig, 231004000);
    }
}
