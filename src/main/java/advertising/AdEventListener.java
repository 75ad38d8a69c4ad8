/*
 * Tracks one full-screen ad display and logs clicks and shows against configured limits. The
 * secondaryAd slot is reloaded after dismissal, and also on show or failure when that slot's
 * notifyOnFailure is set. The callback runs when the ad ends, whether it was dismissed or failed
 * to show. When primaryAd is the PingInterstitialSlot, HomeActivity.isRecreating is set true on
 * click and cleared on dismiss.
 */
package advertising;

import adevents.FullScreenAdCallback;

import com.example.link.great.entity.AdvertisingConfig;
import com.example.link.great.ui.HomeActivity;

import ads.cache.AdCache;
import ads.cache.AdvertisingLoader;
import ads.cache.AdSlot;

import app.ads.config.AdvertisingConfigLoader;
import app.ads.config.AnalyticsEvents;

import app.ads2.AdError;

import kotlin.jvm.functions.Function0;

import runtime.Checks;

public final class AdEventListener extends FullScreenAdCallback {
    public final String adName;
    public final AdSlot primaryAd;
    public final AdSlot secondaryAd;
    public final Function0<?> callback;
    public final AdvertisingConfig config;

    @Override
    public final void onAdClicked() {
        AdvertisingConfig config = AdvertisingConfigLoader.loadAdvertisingConfig();
        int click = config != null ? config.getClick() : 15;
        // The click limit falls back to 15 without a config, while onAdShowed reads the show limit
        // from the constructor's config directly.
        AnalyticsEvents.logAdvertisingTag(this.adName + "广告被点击。[" + AdCache.incrementClicks() + "/" + click + "]");
        if (Checks.areEqual(this.primaryAd, AdSlot.PingInterstitialSlot.INSTANCE)) {
            boolean adPending = HomeActivity.readyToLink;
            HomeActivity.isRecreating = true;
        }
    }

    @Override
    public final void onAdDismissed() {
        // The flag is cleared before the reload and the callback, so code run by the callback
        // already sees it as false.
        if (Checks.areEqual(this.primaryAd, AdSlot.PingInterstitialSlot.INSTANCE)) {
            HomeActivity.isRecreating = false;
        }
        // Dismissal reloads secondaryAd unconditionally, whereas show and failure reload it only
        // when notifyOnFailure is set.
        AdvertisingLoader.load(this.secondaryAd);
        this.callback.invoke();
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        if (this.secondaryAd.notifyOnFailure) {
            AdvertisingLoader.load(this.secondaryAd);
        }
        this.callback.invoke();
    }

    @Override
    public final void onAdImpression() {
        // An impression logs the secondary slot's successEvent, not the primary's.
        AnalyticsEvents.logEvent(this.secondaryAd.successEvent);
    }

    @Override
    public final void onAdShowed() {
        if (this.secondaryAd.notifyOnFailure) {
            AdvertisingLoader.load(this.secondaryAd);
        }
        // The config must be non-null here, because getShow is called on it without a check.
        AnalyticsEvents.logAdvertisingTag(this.adName + "广告被展示。[" + AdCache.incrementShows() + "/" + this.config.getShow() + "]");
    }

    public AdEventListener(String adName, AdSlot primaryAd, AdSlot secondaryAd, Function0<?> callback, AdvertisingConfig config) {
        this.adName = adName;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
        this.callback = callback;
        this.config = config;
    }
}
