/*
 * Handles one asynchronous step whose behaviour is chosen by mode, with first and second holding
 * the collaborators that mode expects. Mode 0 takes a JSON response; on success it stores changed
 * app settings under the settings lock, persists them and notifies listeners, then in every case
 * reports the outcome to the tracker and passes the tracker's result to the callback. Any other
 * mode takes an i71 request, takes one cached ad for its key from the shared cache while updating
 * counters, starts a cache-hit load when both an ad and params exist, and returns a z61 holding
 * the key, the params and the ad.
 */
package app.ads3;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.aa1;
import com.google.android.gms.internal.ads.b71;
import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.dp0;
import com.google.android.gms.internal.ads.f80;
import com.google.android.gms.internal.ads.i71;
import com.google.android.gms.internal.ads.ip0;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jm1;
import com.google.android.gms.internal.ads.ka1;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.m10;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.p7;
import com.google.android.gms.internal.ads.q1;
import com.google.android.gms.internal.ads.r91;
import com.google.android.gms.internal.ads.s22;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.t91;
import com.google.android.gms.internal.ads.ta1;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.v7;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.y80;
import com.google.android.gms.internal.ads.yn1;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.z91;
import com.google.android.gms.internal.ads.zs;

import java.util.ArrayList;
import java.util.LinkedList;

import app.ads4.SettingsStore;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements ln1 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The casts in OooO0o0 assume first and second match mode: cc1 and vb1 for 0, b71 and f80 for
     * any other value; a mismatch throws ClassCastException.
     */
    public ResponseHandler(Object obj, int mode, Object obj4) {
        this.mode = mode;
        this.first = obj;
        this.second = obj4;
    }

    @Override
    public final bo1 OooO0o0(Object obj) throws JSONException {
        switch (mode) {
            case 0:
                {
                    cc1 callback = (cc1) first;
                    vb1 tracker = (vb1) second;
                    JSONObject response = (JSONObject) obj;
                    // A missing flag counts as failure, so the settings block is skipped but the
                    // tracker and callback below still run.
                    boolean successful = response.optBoolean("isSuccessful", false);
                    if (successful) {
                        // getString throws JSONException when the key is absent, and that
                        // exception escapes before the tracker or callback is told.
                        String settingsJson = response.getString("appSettingsJson");
                        AdsSettings services = AdsSettings.instance;
                        SettingsStore settings = services.settingsSource.getSettings();
                        // The wait happens before the lock is taken; the comparison and update
                        // below then run as one step for every holder of settings.lock.
                        settings.awaitLoaded();
                        Object lock = settings.lock;
                        synchronized (lock) {
                            long now = System.currentTimeMillis();
                            // Only store and broadcast settings that actually changed
                            if (settingsJson != null && !settingsJson.equals(settings.appSettings.OooO0o0)) {
                                settings.appSettings = new zs(settingsJson, now);
                                SharedPreferences.Editor editor = settings.editor;
                                // With no editor the new settings live only in memory, yet
                                // onSettingsUpdated and the listeners still run.
                                if (editor != null) {
                                    editor.putString("app_settings_json", settingsJson);
                                    settings.editor.putLong("app_settings_last_update_ms", now);
                                    settings.editor.apply();
                                }
                                settings.onSettingsUpdated();
                                // Listeners run synchronously on this thread with the lock still
                                // held, after appSettings has already been replaced.
                                for (Runnable runnable : (ArrayList<Runnable>) settings.listeners) {
                                    runnable.run();
                                }
                            } else {
                                // When the JSON is null or the same, only OooO0o is set to now;
                                // the stored preferences are untouched and no listener runs.
                                settings.appSettings.OooO0o = now;
                            }
                        }
                    }
                    // Runs for both outcomes; for example isSuccessful false gives o00o0O(false),
                    // and the callback still receives OooOOO0().
                    tracker.o00o0O(successful);
                    callback.OooO0O0(tracker.OooOOO0());
                    return tt.OooOO0(null);
                }
            default:
                {
                    b71 factory = (b71) first;
                    f80 component = (f80) second;
                    i71 request = (i71) obj;
                    aa1 key = request.OooO0O0;
                    mp params = request.OooO00o;
                    z91 cachedAd;
                    // A null key skips the cache entirely and yields tt.OooOO0(null) rather than a
                    // z61.
                    if (key != null) {
                        t91 cache = (t91) factory.OooO00o;
                        synchronized (cache) {
                            r91 entry = (r91) cache.OooO00o.get(key);
                            if (entry != null) {
                                ka1 stats = entry.OooO0Oo;
                                // Every lookup of an existing entry stamps the time and increments
                                // OooO0Oo, whether or not an ad is taken.
                                stats.OooO0OO = System.currentTimeMillis();
                                stats.OooO0Oo++;
                                entry.OooO00o();
                                LinkedList queue = entry.OooO00o;
                                if (queue.isEmpty()) {
                                    cachedAd = null;
                                } else {
                                    // Ads leave from the front of the queue; each successful take
                                    // increments OooO0o0 and sets OooOo0 on the live state.
                                    cachedAd = (z91) queue.remove();
                                    if (cachedAd != null) {
                                        stats.OooO0o0++;
                                        stats.OooO0O0.OooOo0 = true;
                                    }
                                }
                                // Counted on the cache when an entry exists but yields no ad; a
                                // missing entry is counted separately in OooO0Oo below.
                                if (cachedAd == null) {
                                    cache.OooO0OO.OooO0o0++;
                                }
                                // Take a snapshot of the pool state, then reset it
                                ja1 state = entry.OooO0Oo.OooO0O0;
                                // Example: with OooOo0 true and OooOo0O 3, the snapshot keeps true
                                // and 3 while the live state restarts at false and 0, so each
                                // event reports only what accumulated since the previous lookup of
                                // this entry.
                                ja1 snapshot = state.clone();
                                state.OooOo0 = false;
                                state.OooOo0O = 0;
                                // The event is built from the snapshot and attached only when an
                                // ad was taken; with no ad the reset above still happens.
                                if (cachedAd != null) {
                                    p7 poolEvent = v7.OooOo0o();
                                    n7 poolInfo = o7.OooOo0o();
                                    poolInfo.OooO();
                                    o7.OooOoOO((o7) poolInfo.OooOo0O);
                                    s22 poolStats = s7.OooOo0o();
                                    boolean hit = snapshot.OooOo0;
                                    poolStats.OooO();
                                    s7.OooOoO((s7) poolStats.OooOo0O, hit);
                                    int count = snapshot.OooOo0O;
                                    poolStats.OooO();
                                    s7.OooOoOO((s7) poolStats.OooOo0O, count);
                                    poolInfo.OooO();
                                    o7.OooOoO0((o7) poolInfo.OooOo0O, (s7) poolStats.OooO0oO());
                                    poolEvent.OooOO0(poolInfo);
                                    v7 event = (v7) poolEvent.OooO0oO();
                                    cachedAd.OooO00o.OooO0O0().OooO0o.Oooo0o(event);
                                }
                            } else {
                                cache.OooO0OO.OooO0Oo++;
                                cachedAd = null;
                            }
                            cache.OooO0O0();
                        }
                    } else {
                        cachedAd = null;
                    }
                    yn1 result;
                    if (key == null) {
                        result = tt.OooOO0(null);
                    } else {
                        // A cache-hit load starts only when both an ad and params exist; with an
                        // ad but null params the z61 is still returned but nothing is loaded.
                        if (cachedAd != null && params != null) {
                            x60 loader = component.OooO0O0();
                            bb1 cacheHit = bb1.NOTIFY_CACHE_HIT;
                            ip0 parser = loader.OooO0oo;
                            dp0 executor = dp0.OooO00o;
                            // The parsed result feeds a task flagged NOTIFY_CACHE_HIT, and two
                            // callbacks are registered on it: m10 with loader.OooOO0, and
                            // factory.OooO0OO with factory.OooO0O0.
                            jm1 parsed = parser.OooO00o(params, new y80(1, parser), new q1(4, parser), executor);
                            ta1 task = loader.OooO0OO.OooO0O0(parsed, cacheHit).OooO00o();
                            tt.OooOOo0(task, new m10(1, loader), loader.OooOO0);
                            tt.OooOOo0(task, factory.OooO0OO, factory.OooO0O0);
                        }
                        // cachedAd may be null here, so whoever consumes the z61 must handle a key
                        // that had no ad.
                        result = tt.OooOO0(new z61(key, params, cachedAd));
                    }
                    return result;
                }
        }
    }
}
