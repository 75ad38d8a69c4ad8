/*
 * A LoaderTask that builds a search ad manager from a context, a request parcel and an ad unit id
 * in one of three ways. It can go through a given AdServiceCreator or through the helper's
 * adManagerCreator. As a fallback, it reports under "search" and returns a NoOpAdView.
 */
package app.ads;

import android.content.Context;

import ads.wrapper.AdFrameImpl;

public final class SearchAdManagerFactory extends LoaderTask {
    public final AdRequestParcel config;
    public final String adUnitId;
    public final AdRequestHelper factory;
    public final Context context;

    @Override
    public final Object createFromCreator(AdServiceCreator remoteCreatorApi) {
        // Here the context is wrapped in an AdFrameImpl; loadRemote passes it unwrapped.
        return remoteCreatorApi.createBannerAdManager(new AdFrameImpl<>(context), config, adUnitId, 231004000);
    }

    @Override
    public final Object loadRemote() {
        AdRequestHelper clientLoader = factory;
        return clientLoader.adManagerCreator.createAdManager(context, config, adUnitId, null, 3);
    }

    public SearchAdManagerFactory(AdRequestHelper clientLoader, Context context, AdRequestParcel adConfig, String str) {
        this.factory = clientLoader;
        this.context = context;
        this.config = adConfig;
        this.adUnitId = str;
    }

    @Override
    public final Object fallback() {
        AdRequestHelper.reportFallback(context, "search");
        return new NoOpAdView();
    }
}
