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
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.z90;

import adsession.SessionContext;

import callbacks.AdCallback;

import dynamic.AdObjectHandle;
import dynamic.ValueWrapper;

import measurement.AppSession;
import app.flags.EventLogger;
import measurement.ReferrerStore;
import app.flags.ScreenViewLogger;
import measurement.SessionState;
import app.flags.TaskHandle;
import app.flags.TaskScheduler;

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
                AdEventListener adEventListener = ((SearchAdManager) payload).listener;
                if (adEventListener != null) {
                    try {
                        adEventListener.onEvent(1);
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
                dvVar.OooO0OO("surfaceCreated", new String[0]);
                return;
            case 3:
                AdObjectHandle adObjectHandle = (AdObjectHandle) payload;
                xs0 xs0Var = SessionContext.instance.component;
                fa faVar = pa.o00OoOo;
                if (((Boolean) ComponentHolder.DEFAULT.requestHelper.get(faVar)).booleanValue()) {
                    z90 z90Var = z90.OooOo;
                    if (z90Var.OooO00o) {
                        Object unwrap = ValueWrapper.unwrap(adObjectHandle);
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
                TaskScheduler taskScheduler = sessionState.scheduler;
                TaskHandle taskHandle = taskScheduler.taskHandle;
                TaskScheduler.ensureInitialized(taskHandle);
                taskHandle.check();
                if (!sessionState.isDue()) {
                    return;
                }
                boolean cacheExpired = sessionState.isCacheExpired();
                ScreenViewLogger screenViewLogger2 = taskScheduler.screenViewLogger;
                AppSession appSession = taskScheduler.appSession;
                if (cacheExpired) {
                    TaskScheduler.ensurePresent(appSession);
                    appSession.referrer.set(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "(not set)");
                    bundle.putString("medium", "(not set)");
                    bundle.putString("_cis", "intent");
                    bundle.putLong("_cc", 1L);
                    TaskScheduler.ensureStarted(screenViewLogger2);
                    screenViewLogger2.logEvent("auto", "_cmpx", bundle);
                } else {
                    TaskScheduler.ensurePresent(appSession);
                    ReferrerStore referrerStore = appSession.referrer;
                    String referrerUrl = referrerStore.get();
                    if (TextUtils.isEmpty(referrerUrl)) {
                        EventLogger eventLogger = taskScheduler.logger;
                        TaskScheduler.ensureInitialized(eventLogger);
                        eventLogger.messages.log("Cache still valid but referrer not found");
                    } else {
                        long hours = appSession.campaignTimestamp.get() / 3600000L;
                        Uri uri = Uri.parse(referrerUrl);
                        Bundle params = new Bundle();
                        Pair pair = new Pair(uri.getPath(), params);
                        for (String name : uri.getQueryParameterNames()) {
                            params.putString(name, uri.getQueryParameter(name));
                        }
                        // Stored hour count minus one, back in milliseconds.
                        ((Bundle) pair.second).putLong("_cc", (hours - 1L) * 3600000L);
                        String str = (String) pair.first;
                        if (str == null) {
                            str = "app";
                        }
                        TaskScheduler.ensureStarted(screenViewLogger2);
                        screenViewLogger2.logEvent(str, "_cmp", (Bundle) pair.second);
                    }
                    referrerStore.set(null);
                }
                TaskScheduler.ensurePresent(appSession);
                appSession.campaignTimestamp.set(0L);
                return;
        }
    }
}
