/*
 * Runs one of eight jobs, chosen by taskId, on a payload whose type depends on the id. The jobs
 * include reporting load failure code 1 to a NoOpAdView's delegate, invoking an AdCallback with
 * its own argument, and calling methods on several other payload types. The default job writes
 * campaign events for a ScreenViewLogger's session. On the worker thread, once the session is due,
 * it logs either a _cmpx event or a _cmp event built from the stored referrer, then resets the
 * stored campaign timestamp.
 */
package app.ads;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tc1;
import com.google.android.gms.internal.ads.to0;
import com.google.android.gms.internal.ads.z90;

import callbacks.AdCallback;

import ads.wrapper.AdFrameImpl;
import ads.wrapper.IObjectWrapper;

import app.flags.AdLogger;
import app.flags.EventLogger;
import app.flags.PreferenceStore;
import app.flags.PrefString;
import app.flags.ScreenViewLogger;
import measurement.SessionState;
import app.flags.TaskExecutor;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    public TaskRunnable(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    // The task id selects what is done with the payload.
    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                AdListener adEventListener = ((NoOpAdView) payload).delegate;
                if (adEventListener != null) {
                    try {
                        // With no delegate nothing is reported; a RemoteException is caught and
                        // only st.OooO0oO(5) is called.
                        adEventListener.onAdFailedToLoadWithCode(1);
                        return;
                    } catch (RemoteException unused) {
                        st.OooO0oO(5);
                        return;
                    }
                }
                return;
            case 1:
                AdCallback adCallback = (AdCallback) payload;
                adCallback.invoke(adCallback.arg);
                return;
            case 2:
                dv dvVar = (dv) payload;
                int i = dv.Oooo0o;
                // Passes the name surfaceCreated with an empty string array.
                dvVar.OooO0OO("surfaceCreated", new String[0]);
                return;
            case 3:
                IObjectWrapper adObjectHandle = (IObjectWrapper) payload;
                fa faVar = pa.o00OoOo;
                // Acts only when three things hold: the flag read through the default
                // ComponentHolder's requestHelper is true, z90.OooOo's OooO00o is set, and the
                // wrapper unwraps to a tc1. Otherwise it returns without effect.
                if (((Boolean) ComponentHolder.DEFAULT.requestHelper.get(faVar)).booleanValue()) {
                    z90 z90Var = z90.OooOo;
                    if (z90Var.OooO00o) {
                        Object unwrap = AdFrameImpl.unwrap(adObjectHandle);
                        if (unwrap instanceof tc1) {
                            ((tc1) unwrap).OooO0O0();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((h30) payload).OooOo0.OooO0Oo.OooO00o();
                return;
            case 5:
                ((to0) payload).OooO00o();
                return;
            case 6:
                ((c81) payload).OooOO0o();
                return;
            default:
                ScreenViewLogger screenViewLogger = (ScreenViewLogger) payload;
                SessionState sessionState = screenViewLogger.state;
                AdLogger taskScheduler = sessionState.scheduler;
                TaskExecutor taskHandle = taskScheduler.taskHandle;
                // The executor must be initialized, and the call must be on its worker thread,
                // before any stored value is touched.
                AdLogger.ensureInitialized(taskHandle);
                taskHandle.checkOnWorkerThread();
                // Nothing is logged or cleared unless the session state reports that it is due.
                if (!sessionState.isDue()) {
                    return;
                }
                boolean cacheExpired = sessionState.isCacheExpired();
                ScreenViewLogger screenViewLogger2 = taskScheduler.screenViewLogger;
                PreferenceStore appSession = taskScheduler.preferences;
                // Expired cache: the stored referrer is dropped and a _cmpx event is logged, with
                // auto as its source argument. Its bundle carries (not set) for source and medium,
                // _cis intent and _cc 1.
                if (cacheExpired) {
                    AdLogger.checkNotNull(appSession);
                    appSession.referrer.setValue(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "(not set)");
                    bundle.putString("medium", "(not set)");
                    bundle.putString("_cis", "intent");
                    bundle.putLong("_cc", 1L);
                    AdLogger.ensureStarted(screenViewLogger2);
                    screenViewLogger2.logEvent(taskScheduler.clock.currentTimeMillis(), bundle, "auto", "_cmpx");
                } else {
                    AdLogger.checkNotNull(appSession);
                    PrefString referrerStore = appSession.referrer;
                    String referrerUrl = referrerStore.getValue();
                    // Valid cache with an empty or null referrer: only a debug line is logged, and
                    // the timestamp below is still reset.
                    if (TextUtils.isEmpty(referrerUrl)) {
                        EventLogger eventLogger = taskScheduler.logger;
                        AdLogger.ensureInitialized(eventLogger);
                        eventLogger.debug.log("Cache still valid but referrer not found");
                    } else {
                        // Integer division truncates to whole hours. For example, a stored
                        // 7,200,500 ms gives 2, so _cc becomes (2 - 1) × 3,600,000 = 3,600,000,
                        // while a stored 0 gives -3,600,000.
                        long hours = appSession.campaignTimestamp.getValue() / 3600000L;
                        Uri uri = Uri.parse(referrerUrl);
                        Bundle params = new Bundle();
                        Pair pair = new Pair(uri.getPath(), params);
                        // Each query parameter of the referrer becomes a string entry in the
                        // bundle; for a repeated name, getQueryParameter supplies the first value.
                        for (String name : uri.getQueryParameterNames()) {
                            params.putString(name, uri.getQueryParameter(name));
                        }
                        // Stored hour count minus one, back in milliseconds.
                        ((Bundle) pair.second).putLong("_cc", (hours - 1L) * 3600000L);
                        String str = (String) pair.first;
                        // A referrer URI with no path is logged under app instead.
                        if (str == null) {
                            str = "app";
                        }
                        AdLogger.ensureStarted(screenViewLogger2);
                        screenViewLogger2.logEvent(taskScheduler.clock.currentTimeMillis(), (Bundle) pair.second, str, "_cmp");
                    }
                    // In the valid-cache branch the referrer is cleared whether or not one was
                    // found.
                    referrerStore.setValue(null);
                }
                AdLogger.checkNotNull(appSession);
                // Both branches end by resetting the stored campaign timestamp to 0.
                appSession.campaignTimestamp.setValue(0L);
                return;
        }
    }
}
