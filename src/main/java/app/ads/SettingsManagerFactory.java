package app.ads;

import android.content.Context;
import android.os.RemoteException;

import ads.wrapper.AdFrameImpl;

/** Loads the settings manager; with no ad service it falls back to StubSettingsManager. */
public final class SettingsManagerFactory extends LoaderTask {
    public final AdRequestHelper factory;
    public final Context context;

    public SettingsManagerFactory(AdRequestHelper factory, Context context) {
        this.factory = factory;
        this.context = context;
    }

    @Override
    public final Object createFromCreator(AdServiceCreator adServiceCreator) throws RemoteException {
        return adServiceCreator.createAdOverlayView(new AdFrameImpl<>(context), 231004000);
    }

    @Override
    public final Object loadRemote() {
        // The settings creator module is not shipped with the app.
        return null;
    }

    @Override
    public final Object fallback() {
        AdRequestHelper.reportFallback(context, "mobile_ads_settings");
        return new StubSettingsManager();
    }
}
