package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.lk;

import ads.wrapper.AdFrameImpl;

/** Loads the native ad loader builder of one ad unit. */
public final class AdLoaderBuilderTask extends LoaderTask {
    public final AdRequestHelper factory;
    public final Context context;
    public final String adUnitId;
    public final lk adapterCreator;

    public AdLoaderBuilderTask(AdRequestHelper factory, Context context, String adUnitId, lk adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object createFromCreator(AdServiceCreator adServiceCreator) {
        return adServiceCreator.createAdLoaderBuilder(new AdFrameImpl<>(context), adUnitId, adapterCreator, 231004000);
    }

    @Override
    public final Object loadRemote() {
        // The ad loader builder creator module is not shipped with the app.
        return null;
    }

    @Override
    public final Object fallback() {
        AdRequestHelper.reportFallback(context, "native_ad");
        return new EmptyAdManager();
    }
}
