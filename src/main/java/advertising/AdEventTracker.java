/*
 * Handles full-screen ad events for the app-open slot: the constructor always sets primaryAd to
 * AppOpenSlot, so every reload and successEvent refers to that slot. Clicks and shows bump the
 * AdCache counters and log a tag against their limits. Dismissal always reloads the slot and runs
 * the callback. A failed show runs the callback but reloads only when notifyOnFailure is set.
 */
package advertising;

import adevents.FullScreenAdCallback;

import com.example.link.great.entity.AdvertisingConfig;

import ads.cache.AdCache;
import ads.cache.AdvertisingLoader;
import ads.cache.AdSlot;

import ads.display.ShowAdCoroutine;

import app.ads.config.AdvertisingConfigLoader;
import app.ads.config.AnalyticsEvents;

import app.ads2.AdError;

import kotlin.jvm.functions.Function0;

public final class AdEventTracker extends FullScreenAdCallback {
    public final String adName;
    public final AdSlot primaryAd;
    public final Function0<?> callback;
    public final AdvertisingConfig config;

    @Override
    public final void onAdClicked() {
        AdvertisingConfig config = AdvertisingConfigLoader.loadAdvertisingConfig();
        // The click limit defaults to 15 when the config loader returns null.
        int click = config != null ? config.getClick() : 15;
        AnalyticsEvents.logAdvertisingTag(this.adName + "广告被点击。[" + AdCache.incrementClicks() + "/" + click + "]");
    }

    @Override
    public final void onAdDismissed() {
        AdvertisingLoader.load(this.primaryAd);
        this.callback.invoke();
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        if (this.primaryAd.notifyOnFailure) {
            AdvertisingLoader.load(this.primaryAd);
        }
        this.callback.invoke();
    }

    @Override
    public final void onAdImpression() {
        AnalyticsEvents.logEvent(this.primaryAd.successEvent);
    }

    @Override
    public final void onAdShowed() {
        if (this.primaryAd.notifyOnFailure) {
            // A reload here starts while this ad is on screen, and happens only for slots with
            // notifyOnFailure set.
            AdvertisingLoader.load(this.primaryAd);
        }
        // The show limit comes from the constructor's config, which must be non-null.
        AnalyticsEvents.logAdvertisingTag(this.adName + "广告被展示。[" + AdCache.incrementShows() + "/" + this.config.getShow() + "]");
    }

    public AdEventTracker(String str, ShowAdCoroutine.GuideCallback callback, AdvertisingConfig advertisingConfig) {
        // The slot is fixed here rather than passed in, so this tracker can serve only the
        // app-open slot.
        AdSlot.AppOpenSlot instance = AdSlot.AppOpenSlot.INSTANCE;
        this.adName = str;
        this.primaryAd = instance;
        this.callback = callback;
        this.config = advertisingConfig;
    }
}
