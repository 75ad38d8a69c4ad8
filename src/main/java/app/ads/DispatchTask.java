/*
 * Runs one of six actions picked by the kind code, each casting the stored target to its own type.
 * The actions call a remote callback with 1, detach a player's view and time a frame grab against
 * a threshold, and hand a manager to a static method. Others pass on an error built with code 6,
 * enqueue work on a serial executor, or expire a stored app set ID in shared preferences. The
 * second constructor builds that last kind, 5. Any kind above 4 reaches the app set ID branch, so
 * the target must then be an AdvertisingCache.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.fe1;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.xu;

import java.util.ArrayDeque;

import app.ads3.AdsSettings;

import appset.client.AdvertisingCache;

import common.DebugLog;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 5, which lands in the default branch that checks the stored app set ID's age.
     */
    public DispatchTask(AdvertisingCache appSetIdInfoPersistence) {
        this.kind = 5;
        this.target = appSetIdInfoPersistence;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:   {
                vq callback = (vq)target;

                // A null target is allowed and makes this branch a no-op; a RemoteException from
                // the call is caught and not propagated.
                if (callback != null) {
                    try {
                        callback.OooOoo(1);
                    } catch (RemoteException exception) {
                        st.OooO0o("#007 Could not call remote method.", exception);
                    }
                }
                break;
            }

            case 1:   {
                // The double cast requires the target to be both types at run time.
                dv videoPlayer = (dv)(xu)target;

                // When the flag is set, the view is removed only if it currently has a parent, so
                // an already detached view is left alone.
                if (videoPlayer.OooOoo0) {
                    View bannerView = videoPlayer.Oooo0OO;
                    boolean hasParent = bannerView.getParent() != null;

                    if (hasParent) {
                        videoPlayer.OooOo0O.removeView(bannerView);
                    }
                }

                // The grab runs only when both source and destination are present; once a jank
                // suspension below nulls the destination, later runs skip it.
                if (videoPlayer.OooOoOO != null && videoPlayer.Oooo0O0 != null) {
                    AdsSettings plugin = AdsSettings.instance;
                    // getClass() on the clock only forces a null check; the timing itself reads
                    // SystemClock.elapsedRealtime directly.
                    plugin.clock.getClass();

                    long started = SystemClock.elapsedRealtime();

                    // A non-null bitmap sets the flag; a null result leaves it unchanged.
                    if (videoPlayer.OooOoOO.getBitmap(videoPlayer.Oooo0O0) != null) {
                        videoPlayer.Oooo0o0 = true;
                    }

                    plugin.clock.getClass();

                    long duration = SystemClock.elapsedRealtime() - started;

                    if (DebugLog.isEnabled()) {
                        DebugLog.verbose("Spinner frame grab took " + duration + "ms");
                    }

                    // Example: with a threshold of 50 and a grab taking 62 ms, the flag is
                    // cleared, the destination nulled, and "62" logged as spinner_jank if a logger
                    // exists; a duration equal to the threshold does not trigger this.
                    if (duration > videoPlayer.OooOoO) {
                        st.OooO0o0("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        videoPlayer.OooOooo = false;
                        videoPlayer.Oooo0O0 = null;
                        eb eventLogger = videoPlayer.OooOo;

                        if (eventLogger != null) {
                            eventLogger.OooO0O0("spinner_jank", Long.toString(duration));
                        }
                    }
                }

                break;
            }

            case 2:   {
                ny manager = (ny)target;
                ny.Oooooo0(manager);
                break;
            }

            case 3:   {
                py0 task = (py0)target;

                // The error is built from code 6 with two null arguments and handed down the
                // task's chain of fields.
                n91 errorInfo = n91.OooO0Oo(6, null, null);
                task.OooO0Oo.OooO0OO.OooOOo0(errorInfo);

                break;
            }

            case 4:   {
                be1 handler = (be1)target;

                mm wrapper = handler.OooO0o0_2;
                ee1 executor = (ee1) wrapper.OooOo0O;
                de1 queued = new fe1(wrapper);
                queued.OooO00o = executor;

                // Queue the task and start it right away when nothing else is running.
                ArrayDeque deque = executor.OooO0O0;
                deque.add(queued);

                // A null current slot means nothing is running; the head of the deque is then
                // polled, made current and started with executeOnExecutor, otherwise the new task
                // waits. If older tasks were queued, the oldest starts, not the one just added.
                if (executor.OooO0OO == null) {
                    de1 next = (de1) deque.poll();
                    executor.OooO0OO = next;

                    if (next != null) {
                        next.executeOnExecutor(executor.OooO00o);
                    }
                }

                break;
            }

            default:   {
                AdvertisingCache tracker = (AdvertisingCache)target;

                SharedPreferences prefs = tracker.context.getSharedPreferences("app_set_id_storage", 0);
                // -1 means no last-used time was ever stored, and then nothing is removed.
                long lastUsed = prefs.getLong("app_set_id_last_used_time", -1L);
                // Retention period in milliseconds, since the sum is compared with
                // System.currentTimeMillis.
                long ttl = 33696000000L;

                long expiry = -1L;

                if (lastUsed != -1L) {
                    expiry = lastUsed + ttl;
                }

                // Drop the stored app set ID once it has gone unused for too long.
                if (expiry != -1L) {
                    // Expiry needs the clock strictly past lastUsed plus ttl; for example,
                    // lastUsed 1000 gives expiry 33696001000, and a reading of exactly that keeps
                    // the ID.
                    if (System.currentTimeMillis() > expiry) {
                        Context context = tracker.context;

                        // Each key is removed in its own commit, so a failed ID removal does not
                        // stop the timestamp removal from being tried.
                        prefs = context.getSharedPreferences("app_set_id_storage", 0);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("app_set_id");

                        // commit() writes synchronously and returns false on failure; execution
                        // continues to the next removal either way.
                        if (!editor.commit()) {
                            String packageName = context.getPackageName();
                            String prefix = "Failed to clear app set ID generated for App ";

                            packageName = String.valueOf(packageName);

                            if (packageName.length() != 0) {
                               prefix.concat(packageName);
                            }
                        }

                        prefs = context.getSharedPreferences("app_set_id_storage", 0);
                        editor = prefs.edit();
                        editor.remove("app_set_id_last_used_time");

                        if (!editor.commit()) {
                            String packageName = context.getPackageName();
                            String prefix = "Failed to clear app set ID last used time for App ";

                            packageName = String.valueOf(packageName);

                            if (packageName.length() != 0) {
                                prefix.concat(packageName);
                            }
                        }
                    }
                }

                break;
            }
        }
    }
}
