/*
 * Bundles up to four untyped arguments with a task type, and run() casts them back according to
 * that type. Type 0 builds an ad manager for an app-open load and tells the listener when the
 * loader is null or a remote call fails. Type 1 hands a context, format and request data to a
 * loader object. Type 2 forwards three arguments to a static call. Any other type, including the 3
 * set by the first constructor, bundles an event through the session's measurement service and
 * then uploads the result. Callers must place arguments in the slots and types that run() casts
 * for their task type, or run() throws ClassCastException.
 */
package app.ads.appopen;

import callback.AdLoadCallback;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.internal.ads.n81;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.w81;
import com.google.android.gms.internal.ads.x5;
import com.google.android.gms.internal.measurement.o000O0_2;

import app.ads2.AdFormat;
import adsdk.AdLoadError;
import adsdk.LoadRequest;

import app.ads.AdManagerBuilder;
import app.ads.AdRequestHelper;
import app.ads.AdSession;
import app.ads.RequestConfiguration;
import app.ads.AdRequestParcel;
import app.ads.RequestParcels;
import app.ads.AdManager;

import app.flags.AdLogger;
import app.flags.ActionSession;
import app.flags.EventLogger;
import app.flags.EventParcel;
import app.flags.EventLogger2;
import app.flags.MeasurementService;

import interstitial.LoadedAd;

public final class AdTask implements Runnable {
    /**
     * Selects the branch in run(); 0, 1 and 2 have their own cases and every other value falls to
     * the default branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The session goes into fourthArg rather than firstArg, matching the default branch, which
     * reads the parcel from firstArg, the name from secondArg, the upload target from thirdArg and
     * the session from fourthArg.
     */
    public AdTask(ActionSession actionSession, EventParcel eventParcel, String str, o000O0_2 eventsService) {
        this.taskType = 3;
        this.fourthArg = actionSession;
        this.firstArg = eventParcel;
        this.secondArg = str;
        this.thirdArg = eventsService;
    }

    /**
     * The meaning of each slot depends on taskType, as cast in run().
     */
    public AdTask(Object first, Object second, Object third, Object fourth, int taskType) {
        this.taskType = taskType;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }


    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Context context = (Context)this.firstArg;
                String string = (String)this.secondArg;
                LoadRequest adRequest = (LoadRequest)this.thirdArg;
                LoadedAd.LoadCallback listener = (LoadedAd.LoadCallback)this.fourthArg;
                try {
                    // adRequest must be non-null here; unlike case 1 this branch does not check
                    // it.
                    RequestConfiguration configuration = adRequest.data;
                    ik adapterCreator = new ik();
                    try {
                        AdRequestParcel adRequestParcel = AdRequestParcel.create();
                        AdRequestHelper managerFactory = AdSession.INSTANCE.providers;
                        // getClass() forces a NullPointerException if providers is null, before
                        // the builder receives it.
                        managerFactory.getClass();
                        // A RemoteException from create() is caught below and reported to the
                        // listener as an internal error.
                        AdManager adLoader = (AdManager)new AdManagerBuilder(managerFactory, context, adRequestParcel, string, adapterCreator)
                                .create(context, false);
                        // build may return null. Then no load starts and the listener gets an
                        // internal error.
                        if (null != adLoader) {
                            // x5 wraps the listener together with the ad unit id, so load results
                            // reach the caller.
                            adLoader.setAppOpenCallback(new x5(listener, string));
                            adLoader.loadAd(RequestParcels.create(context, configuration));
                        } else {
                            listener.onAdShown(new AdLoadError(0, "Internal error."));
                        }
                    }
                    catch (RemoteException remoteException) {
                        // After logging, the listener is told with code 0, so a remote failure
                        // ends the same way as a null loader.
                        st.OooO0o("#007 Could not call remote method.", remoteException);
                        listener.onAdShown(new AdLoadError(0, "Internal error."));
                    }
                }
                catch (IllegalStateException illegalStateException) {
                    // On this path the IllegalStateException is only reported under the
                    // "AppOpenAd.load" tag, and the listener is never called.
                    ho.OooO0O0(context).OooO00o("AppOpenAd.load", illegalStateException);
                }
                return;
            case 1:
                Context context2 = (Context)this.firstArg;
                AdFormat adFormat = (AdFormat)this.secondArg;
                LoadRequest adRequest2 = (LoadRequest)this.thirdArg;
                AdLoadCallback loadCallback = (AdLoadCallback)this.fourthArg;
                // A null request is allowed here and passes null request data to the loader.
                new bo(context2, adFormat, adRequest2 == null ? null : adRequest2.data).OooO0O0(loadCallback);
                return;
            case 2:
                pw0 holder = (pw0)this.firstArg;
                w81 target = (w81)this.secondArg;
                n81 input = (n81)this.thirdArg;
                bt0 callback = (bt0)this.fourthArg;
                rw0 delegate = holder.OooO0Oo;
                // The static call receives the target, input and callback; the holder is only read
                // from.
                rw0.OooO0OO(target, input, callback);
                return;
            default: {
                // eventData stays null unless bundleEvent returns, and the finally block uploads
                // whatever it holds.
                byte[] eventData = null;
                try {
                    MeasurementService measurementService;
                    // With no bound service the event is dropped with a warning, but the finally
                    // block still uploads null.
                    if ((measurementService = ((ActionSession) this.fourthArg).service) == null) {
                        EventLogger logger = ((ActionSession)this.fourthArg).adLogger.logger;
                        AdLogger.checkLogger(logger);
                        logger.warning.log("Discarding data. Failed to send event to service to bundle");
                    }
                    else {
                        eventData = measurementService.bundleEvent((EventParcel) this.firstArg, (String) this.secondArg);
                        ((ActionSession) this.fourthArg).markActive();
                    }
                }
                catch (RemoteException remoteException) {
                    EventLogger logger = ((ActionSession) this.fourthArg).adLogger.logger;
                    AdLogger.checkLogger(logger);
                    // The RemoteException is logged, not rethrown, so control still reaches the
                    // upload.
                    logger.warning.logWith("Failed to send event to the service to bundle", remoteException);
                }
                finally {
                    // the result is delivered even when bundling failed (then it is null)
                    EventLogger2 events = ((ActionSession) this.fourthArg).adLogger.events;
                    AdLogger.checkEvents(events);
                    // thirdArg is the upload target passed to the first constructor.
                    events.uploadBundle((o000O0_2)this.thirdArg, eventData);
                }
                return;
            }
        }

    }
}
