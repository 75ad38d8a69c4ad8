package app.ads.appopen;

import app.callbacks.AdLoadCallback;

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
import app.ads2.AdRequest2;

import app.ads.AdManagerBuilder;
import app.ads.AdManagerFactory;
import app.ads.AdSession;
import app.ads.RequestConfiguration;
import app.ads.AdRequestParcel;
import app.ads.AdOptionsFactory;
import app.ads.AdLoader2;

import app.flags.AdLogger;
import app.flags.ActionSession;
import app.flags.EventLogger;
import app.flags.EventParcel;
import app.flags.MeasurementEvents;
import app.flags.MeasurementService;

/**
 * One runnable serves several jobs. taskType picks the job, and what each of the four argument
 * slots holds depends on it.
 */
public final class AdTask implements Runnable {
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds the event-bundling job. The session goes in fourthArg, the event in firstArg and the
     * delivery target in thirdArg.
     */
    public AdTask(ActionSession actionSession, EventParcel eventParcel, String str, o000O0_2 eventsService) {
        this.taskType = 3;
        this.fourthArg = actionSession;
        this.firstArg = eventParcel;
        this.secondArg = str;
        this.thirdArg = eventsService;
    }

    /**
     * Each argument must have the type the chosen case casts it to, or run throws
     * ClassCastException.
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
        // Any taskType other than 0, 1 or 2 runs the event-bundling branch.
        switch (this.taskType) {
            case 0:
                Context context = (Context)this.firstArg;
                String string = (String)this.secondArg;
                AdRequest2 adRequest = (AdRequest2)this.thirdArg;
                AppOpenAd.AdLoadListener listener = (AppOpenAd.AdLoadListener)this.fourthArg;
                try {
                    RequestConfiguration configuration = adRequest.configuration;
                    ik adapterCreator = new ik();
                    try {
                        AdRequestParcel adRequestParcel = AdRequestParcel.create();
                        AdManagerFactory managerFactory = AdSession.instance.managerFactory;
                        // This throws NullPointerException when no factory is set, before anything
                        // is built.
                        managerFactory.getClass();
                        AdLoader2 adLoader = (AdLoader2)new AdManagerBuilder(managerFactory, context, adRequestParcel, string, adapterCreator)
                                .build(context, false);
                        // build may return null. Then no listener is attached, no load starts and
                        // the listener is never called.
                        if (null != adLoader) {
                            adLoader.setLoadListener(new x5(listener, string));
                            adLoader.loadAd(AdOptionsFactory.fromRequest(context, configuration));
                        }
                    }
                    catch (RemoteException remoteException) {
                        // Remote failures are only logged; the listener gets no callback.
                        st.OooO0o("#007 Could not call remote method.", remoteException);
                    }
                }
                catch (IllegalStateException illegalStateException) {
                    // The failure is reported under the "AppOpenAd.load" tag instead of
                    // propagating.
                    ho.OooO0O0(context).OooO00o("AppOpenAd.load", illegalStateException);
                }
                return;
            case 1:
                Context context2 = (Context)this.firstArg;
                AdFormat adFormat = (AdFormat)this.secondArg;
                AdRequest2 adRequest2 = (AdRequest2)this.thirdArg;
                AdLoadCallback loadCallback = (AdLoadCallback)this.fourthArg;
                // A null request passes a null configuration rather than failing.
                new bo(context2, adFormat, adRequest2 == null ? null : adRequest2.configuration).OooO0O0(loadCallback);
                return;
            case 2:
                pw0 holder = (pw0)this.firstArg;
                w81 target = (w81)this.secondArg;
                n81 input = (n81)this.thirdArg;
                bt0 callback = (bt0)this.fourthArg;
                rw0 delegate = holder.OooO0Oo;
                rw0.OooO0OO(target, input, callback);
                return;
            default: {
                byte[] eventData = null;
                try {
                    MeasurementService measurementService;
                    // With no service connected, the event is dropped with a warning and eventData
                    // stays null.
                    if ((measurementService = ((ActionSession) this.fourthArg).service) == null) {
                        EventLogger logger = ((ActionSession)this.fourthArg).owner.logger;
                        AdLogger.checkLogger(logger);
                        logger.warning.log("Discarding data. Failed to send event to service to bundle");
                    }
                    else {
                        eventData = measurementService.bundleEvent((EventParcel) this.firstArg, (String) this.secondArg);
                        ((ActionSession) this.fourthArg).markActive();
                    }
                }
                catch (RemoteException remoteException) {
                    EventLogger logger = ((ActionSession) this.fourthArg).owner.logger;
                    AdLogger.checkLogger(logger);
                    logger.warning.logWith("Failed to send event to the service to bundle", remoteException);
                }
                finally {
                    // the result is delivered even when bundling failed (then it is null)
                    MeasurementEvents events = ((ActionSession) this.fourthArg).owner.events;
                    AdLogger.checkEvents(events);
                    events.deliver((o000O0_2)this.thirdArg, eventData);
                }
                return;
            }
        }

    }
}
