package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.lk;

import ads.wrapper.AdFrameImpl;

/** Loads the ad manager of one full-screen ad unit and format. */
public final class AdManagerBuilder extends LoaderTask {
    public final AdRequestHelper factory;
    public final Context context;
    public final AdRequestParcel size;
    public final String adUnitId;
    public final lk adapterCreator;

    public AdManagerBuilder(AdRequestHelper factory, Context context, AdRequestParcel size, String adUnitId, lk adapterCreator) {
        this.factory = factory;
        this.context = context;
        this.size = size;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override
    public final Object createFromCreator(AdServiceCreator adServiceCreator) {
        return adServiceCreator.createInAppPurchaseManager(new AdFrameImpl<>(context), size, adUnitId, adapterCreator, 231004000);
    }

    @Override
    public final Object loadRemote() {
        // The ad manager creator module is not shipped with the app.
        return null;
    }

    @Override
    public final Object fallback() {
        AdRequestHelper.reportFallback(context, size.format);
        return null;
    }
}
