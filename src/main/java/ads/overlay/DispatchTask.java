/*
 * Runnable whose run() treats target and payload differently depending on the kind code. Kind 0
 * sets a window background. Kind 1 builds a vi engine from a kj factory, wires its load and reload
 * handlers, loads its source and posts a timeout. Kind 2 emits message 1019 for an ad unit id.
 * Kind 3 fills an AtomicReference with a double setting and wakes its waiter. Any other kind sends
 * an EventRecord through an ActionSession's MeasurementService. Each caller must pair the kind
 * with matching target and payload types, or run() throws ClassCastException.
 */
package ads.overlay;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.n92;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.q1;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.si;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.ti;
import com.google.android.gms.internal.ads.vb2;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.yf0;
import com.google.android.gms.internal.ads.yi;
import com.google.android.gms.internal.ads.zi;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.ads3.AdsSettings;

import app.ads.ComponentHolder;

import util.CallbackHolder;

import app.signin.Preconditions;

import app.flags.ActionSession;
import app.flags.AdLogger;
import app.flags.AppServices;
import app.flags.EventLogger;
import app.flags.EventRecord;
import app.flags.Flag;
import app.flags.FlagRegistry;
import app.flags.MeasurementService;
import app.flags.ScheduledTask;
import app.flags.ScreenViewLogger;

public final class DispatchTask implements Runnable {
    // selects which task body run() executes
    public final int kind;
    /**
     * Object the action is performed on; its runtime type must match what the chosen kind casts it
     * to.
     */
    public final Object target;
    /**
     * Argument for the action, cast per kind just like target.
     */
    public final Object payload;

    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes the kind at 1, so run() takes the engine-loading branch.
     */
    public DispatchTask(kj factory, jj callback) {
        this.kind = 1;
        this.target = factory;
        this.payload = callback;
    }

    /**
     * Same fields as the general constructor, but with the payload passed first.
     */
    public DispatchTask(ScheduledTask payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BlurBackgroundTask update = (BlurBackgroundTask) this.target;
                Drawable drawable = (Drawable) this.payload;
                update.host.activity.getWindow().setBackgroundDrawable(drawable);
                return;
            case 1:
                kj factory = (kj) this.target;
                jj callback = (jj) this.payload;
                // These getClass() calls only force a NullPointerException when the reference is
                // null.
                factory.getClass();
                AdsSettings.instance.clock.getClass();
                // The one start time is shared by the load listener, the jsLoaded handler and the
                // timeout task, so each measures elapsed time from the same moment.
                long currentTimeMillis = System.currentTimeMillis();
                // The same list instance goes to both yi and bj, so the load path and the timeout
                // path see one shared collection.
                ArrayList list = new ArrayList();
                vi engine;
                try {
                    // If the engine cannot be built, the error is reported, the callback is
                    // notified and no timeout is posted.
                    engine = new vi(factory.OooO0O0, factory.OooO0Oo);
                } catch (Throwable error) {
                    st.OooO0oO(6);
                    AdsSettings.instance.errorReporter.OooO0o("SdkJavascriptFactory.loadJavascriptEngine", error);
                    callback.OooO0OO();
                    return;
                }
                yi loadListener = new yi(currentTimeMillis, engine, callback, factory, list);
                engine.OooOo0.o000oOoO().OooOoo0 = new q1(1, loadListener);
                engine.Oooo0oO("/jsLoaded", new zi(factory, currentTimeMillis, callback, engine));
                // The holder is filled after aj is constructed, so the handler can reach itself
                // through the holder once it is registered.
                CallbackHolder reloadHolder = new CallbackHolder();
                aj reloadHandler = new aj(factory, engine, reloadHolder);
                reloadHolder.set(reloadHandler);
                engine.Oooo0oO("/requestReload", reloadHandler);
                String source = factory.OooO0OO;
                // Picks how the source is loaded: "lib.js" is wrapped in a page with a script tag,
                // "<html>…" goes to ri unchanged, and anything else goes to ti. The "<html>"
                // prefix check is case-sensitive.
                if (source.endsWith(".js")) {
                    String page = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>",
                            source);
                    vi.OooO0O0(new si(engine, 0, page));
                } else if (source.startsWith("<html>")) {
                    vi.OooO0O0(new ri(engine, 0, source));
                } else {
                    vi.OooO0O0(new ti(engine, 0, source));
                }
                Handler handler = ot.OooO0O0;
                bj timeoutTask = new bj(currentTimeMillis, engine, callback, factory, list);
                ga timeoutFlag = pa.OooO0OO;
                // The delay comes from an Integer flag and is used as milliseconds; a null flag
                // value would throw on unboxing.
                handler.postDelayed(timeoutTask, ((Integer) ComponentHolder.DEFAULT.requestHelper.get(timeoutFlag)).intValue());
                return;
            case 2:
                mk2 host = (mk2) this.target;
                String adUnitId = (String) this.payload;
                host.getClass();
                vb2 messageEmitter = ((n92) host.OooO0O0).OooOo0.OooOOOo;
                ib2 recordForMessage = messageEmitter.Oooo0();
                // Takes a fresh record from the emitter and sends it under code 1019 together with
                // the ad unit id.
                messageEmitter.Oooo000(recordForMessage, 1019, new yf0(recordForMessage, adUnitId));
                return;
            case 3:
                // notify() in the finally block needs this monitor; without it, notify would throw
                // IllegalMonitorStateException.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        ScreenViewLogger request = (ScreenViewLogger) this.payload;
                        AppServices config = request.adLogger.config;
                        String appId = request.adLogger.appId;
                        Flag setting = FlagRegistry.doubleSetting;
                        double value;
                        // falls back to the setting's default when no parsable override exists
                        lookup: {
                            if (appId == null) {
                                config.getClass();
                            } else {
                                String raw = config.remoteConfig.getSetting(appId, setting.name);
                                // Example: appId present and raw "2.5" gives setting.get(2.5); raw
                                // "abc" throws NumberFormatException and falls through to the
                                // default.
                                if (!TextUtils.isEmpty(raw)) {
                                    try {
                                        value = (Double) setting.get(Double.parseDouble(raw));
                                        break lookup;
                                    } catch (NumberFormatException e) {
                                    }
                                }
                            }
                            // Reached for a null appId, an empty override or an unparsable one.
                            value = (Double) setting.get(null);
                        }
                        // Publishes the result before the finally block wakes the waiter.
                        reference.set(value);
                    } finally {
                        // wakes the thread waiting for the result
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            default:
                EventRecord data = (EventRecord) this.target;
                ActionSession binder = (ActionSession) this.payload;
                MeasurementService service = binder.service;
                // With no bound service, the event is only logged as an error and dropped.
                if (service == null) {
                    final EventLogger log = binder.adLogger.log;
                    AdLogger.ensureReady(log);
                    log.error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    Preconditions.checkNotNull(data);
                    service.removeAppData(data);
                    // Reached only when removeAppData returns without a RemoteException.
                    binder.markActive();
                } catch (RemoteException e) {
                    final EventLogger errorLog = binder.adLogger.log;
                    AdLogger.ensureReady(errorLog);
                    errorLog.error.log("Failed to send measurementEnabled to the service", e);
                    return;
                }
        }
    }
}
