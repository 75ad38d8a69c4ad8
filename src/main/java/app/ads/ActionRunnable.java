/*
 * Runs one of five actions chosen by the kind code given at construction, casting the stored
 * target to the type that action expects. Kind 0 calls a stub settings manager's listener with an
 * empty list, and kind 1 hands a callback its own stored value. Kind 2 makes a nested call on a
 * holder with true, and kind 3 replays queued parameter maps once under a lock, then marks a
 * loader. Any other kind clears a screen tracker's last screen. A kind paired with the wrong
 * target type fails with ClassCastException when run.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.yk0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.flags.ScreenTracker;

import common.ValueCallback;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 3 falls to the screen-tracker branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                StubSettingsManager stub = (StubSettingsManager) target;

                // The listener may never have been set, so a missing listener makes this branch do
                // nothing.
                bi listener = stub.initListener;
                if (listener != null) {
                    try {
                        // An empty list is passed because the stub reports no adapter statuses; a
                        // RemoteException from the call is caught so run does not throw.
                        listener.o00O00OO(Collections.emptyList());
                    } catch (RemoteException exception) {
                        st.OooO0oO(5);
                    }
                }
                break;

            case 1:
                ValueCallback adapter = (ValueCallback) target;
                adapter.deliver(adapter.value);
                break;

            case 2:
                yk0 holder = (yk0) target;
                holder.OooO0O0.OooO00o.OooO00o(holder.OooO00o, true);
                break;

            case 3:
                hm0 loader = (hm0) target;
                gl0 logger = loader.OooOO0o;

                // Locking the logger keeps the flag check, the append and the replay together, so
                // two runs can't both replay the queue.
                synchronized (logger) {
                    ComponentHolder settings = ComponentHolder.DEFAULT;

                    // Replay happens only when the first setting reads true, the second reads
                    // false and this logger's flag is still false; setting that flag below makes
                    // later runs skip the block.
                    if ((Boolean) settings.requestHelper.get(pa.o000OO0o)
                            && !(Boolean) settings.requestHelper.get(pa.o0O0Oo0o)
                            && !logger.OooO0Oo) {

                        Map params = logger.OooO0o0();
                        params.put("action", "init_finished");
                        logger.OooO0O0.add(params);

                        // Each queued map, including the init_finished entry just appended, is
                        // passed on with false; the list is not cleared here.
                        for (Map event : (ArrayList<Map>) logger.OooO0O0) {
                            logger.OooO0o.OooO00o(event, false);
                        }

                        logger.OooO0Oo = true;
                    }
                }

                // Runs outside the logger lock and whether or not the replay happened.
                loader.OooOOOO.OooO0OO();
                loader.OooO0O0 = true;
                break;

            default:
                ScreenTracker tracker = (ScreenTracker) target;
                tracker.lastAppScreen = null;
        }
    }
}
