/*
 * Caches ad wrappers in two static maps keyed by slot and keeps per-day show and click counts in
 * App.app's key-value store. Each counter read or increment first runs resetDailyCountersIfNeeded,
 * so counts restart lazily on the first access of a new day. takeAd searches one or both maps
 * according to its flags, either removing or just reading the entry, and returns it only if it is
 * fresh and loaded.
 */
package ads.cache;

import java.util.HashMap;

import android.annotation.SuppressLint;

import com.example.link.great.app.App;

import java.text.SimpleDateFormat;
import java.util.Date;

import advertising.AdvertisingWrapper;

import runtime.Checks;

public final class AdCache {
    public static final HashMap<AdSlot, AdvertisingWrapper> mainAds = new HashMap<>();
    public static final HashMap<AdSlot, AdvertisingWrapper> backupAds = new HashMap<>();

    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyyMMdd");

    /**
     * Day strings are eight digits in the default time zone; when the stored "day" differs from
     * today's, today's is saved and both counters are set to 0.
     */
    public static final void resetDailyCountersIfNeeded() {
        String today = AdCache.DAY_FORMAT.format(new Date());
        if (!Checks.areEqual(today, App.app.getString2("day"))) {
            App.app.putString("day", today);
            App.app.putInt("show", 0);
            App.app.putInt("click", 0);
        }
    }

    public static final int getShows() {
        resetDailyCountersIfNeeded();
        return App.app.getInt2("show");
    }

    /**
     * The reset runs before the read, so if yesterday ended at 7 shows, the first call today
     * resets to 0 and returns 1.
     */
    public static final int incrementShows() {
        resetDailyCountersIfNeeded();
        int shows = App.app.getInt2("show") + 1;
        App.app.putInt("show", shows);
        return shows;
    }

    public static final int getClicks() {
        resetDailyCountersIfNeeded();
        return App.app.getInt2("click");
    }

    public static final int incrementClicks() {
        resetDailyCountersIfNeeded();
        int clicks = App.app.getInt2("click") + 1;
        App.app.putInt("click", clicks);
        return clicks;
    }

    /**
     * With backup true only mainAds is searched; with mainOnly true and backup false only
     * backupAds is searched; otherwise backupAds is tried first, then mainAds. isTake removes the
     * entry, so a taken ad that then fails the checks below is still gone from its map while null
     * is returned.
     */
    public static final synchronized AdvertisingWrapper takeAd(AdSlot advertisingUnit, boolean backup, boolean mainOnly, boolean isTake) {
        Checks.checkParameter("advertisingUnit", advertisingUnit);
        AdvertisingWrapper wrapper;
        if (backup) {
            HashMap<AdSlot, AdvertisingWrapper> ads = mainAds;
            if (isTake) {
                wrapper = ads.remove(advertisingUnit);
            } else {
                wrapper = ads.getOrDefault(advertisingUnit, null);
            }
        } else if (!mainOnly) {
            HashMap<AdSlot, AdvertisingWrapper> ads = backupAds;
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
            HashMap<AdSlot, AdvertisingWrapper> ads = backupAds;
            if (isTake) {
                wrapper = ads.remove(advertisingUnit);
            } else {
                wrapper = ads.getOrDefault(advertisingUnit, null);
            }
        }

        // A missing wrapper gets createdAt 0, which makes the age far exceed the limit, so the &&
        // chain stops before any field of the null wrapper is read.
        long createdAt = wrapper != null ? wrapper.createdAt : 0L;
        // Only an ad younger than 50 minutes, with some loaded content and no storage set, is handed out
        return Math.abs(System.currentTimeMillis() - createdAt) < 3000000L
                && ((wrapper != null ? wrapper.adConfig : null) != null
                || (wrapper != null ? wrapper.cacheConfig : null) != null
                || (wrapper != null ? wrapper.remoteConfig : null) != null)
                && wrapper.storage == null ? wrapper : null;
    }
}
