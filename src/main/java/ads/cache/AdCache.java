package ads.cache;

import collections.AdMap;

import android.annotation.SuppressLint;

import com.example.link.great.app.App;

import java.text.SimpleDateFormat;
import java.util.Date;

import advertising.AdvertisingWrapper;

import internal.Checks;

public final class AdCache {
    public static final AdMap<AdSlot, AdvertisingWrapper> mainAds = new AdMap<>();
    public static final AdMap<AdSlot, AdvertisingWrapper> backupAds = new AdMap<>();

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyyMMdd");

    public static final void resetDailyCountersIfNeeded() {
        String today = AdCache.DAY_FORMAT.format(new Date());
        if (!Checks.areEqual(today, App.AppHolder.getInstance().getString2("day"))) {
            App.AppHolder.getInstance().putString("day", today);
            App.AppHolder.getInstance().putInt("show", 0);
            App.AppHolder.getInstance().putInt("click", 0);
        }
    }

    public static final int getShows() {
        resetDailyCountersIfNeeded();
        return App.AppHolder.getInstance().getInt2("show");
    }

    public static final int incrementShows() {
        resetDailyCountersIfNeeded();
        int shows = App.AppHolder.getInstance().getInt2("show") + 1;
        App.AppHolder.getInstance().putInt("show", shows);
        return shows;
    }

    public static final int getClicks() {
        resetDailyCountersIfNeeded();
        return App.AppHolder.getInstance().getInt2("click");
    }

    public static final int incrementClicks() {
        resetDailyCountersIfNeeded();
        int clicks = App.AppHolder.getInstance().getInt2("click") + 1;
        App.AppHolder.getInstance().putInt("click", clicks);
        return clicks;
    }

    public static final synchronized AdvertisingWrapper takeAd(AdSlot advertisingUnit, boolean backup, boolean mainOnly, boolean isTake) {
        Checks.checkParameter("advertisingUnit", advertisingUnit);
        AdvertisingWrapper wrapper;
        if (backup) {
            AdMap<AdSlot, AdvertisingWrapper> ads = mainAds;
            if (isTake) {
                wrapper = ads.remove(advertisingUnit);
            } else {
                wrapper = ads.getOrDefault(advertisingUnit, null);
            }
        } else if (!mainOnly) {
            AdMap<AdSlot, AdvertisingWrapper> ads = backupAds;
            AdvertisingWrapper found;
            if (isTake) {
                found = ads.remove(advertisingUnit);
                if (found == null) {
                    found = mainAds.remove(advertisingUnit);
                }
            } else {
                found = ads.getOrDefault(advertisingUnit, null);
                if (found == null) {
                    found = mainAds.getOrDefault(advertisingUnit, null);
                }
            }
            wrapper = found;
        } else {
            AdMap<AdSlot, AdvertisingWrapper> ads = backupAds;
            if (isTake) {
                wrapper = ads.remove(advertisingUnit);
            } else {
                wrapper = ads.getOrDefault(advertisingUnit, null);
            }
        }

        long createdAt = wrapper != null ? wrapper.createdAt : 0L;
        // Only an ad younger than 50 minutes, with some loaded content and no storage set, is handed out
        return Math.abs(System.currentTimeMillis() - createdAt) < 3000000L
                && ((wrapper != null ? wrapper.adConfig : null) != null
                || (wrapper != null ? wrapper.cacheConfig : null) != null
                || (wrapper != null ? wrapper.remoteConfig : null) != null)
                && wrapper.storage == null ? wrapper : null;
    }
}
