/*
 * Runnable that switches on taskType to run one of four jobs with its two stored arguments. Case 1
 * runs a fetch over the View in primaryArg, case 2 passes response info to a listener, and case 3
 * applies consent read from an EventRecord. Any other type builds an event record and enqueues a
 * dispatch carrying a callback. The general constructor stores its arguments swapped, while the
 * two-argument one fixes type 2.
 */
package app.services.connection;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.b5;
import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.e5;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.ea2;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.i5;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.u71;
import com.google.android.gms.internal.ads.wn1;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.ads3.AdsSettings;

import app.ads.ComponentHolder;
import app.ads.ResponseInfoParcel;

import app.signin.Preconditions;

import app.flags.MeasurementServiceImpl;
import app.flags.ActionSession;
import app.flags.ServiceContext;
import app.flags.EventRecord;
import app.flags.Event;
import app.flags.ConsentType;

public final class TaskRunner implements Runnable {
    public final int taskType;
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Always type 2, matching the casts in run of primaryArg to u71 and secondaryArg to
     * ResponseInfoParcel.
     */
    public TaskRunner(wn1 listener, ResponseInfoParcel responseInfo) {
        taskType = 2;
        this.primaryArg = listener;
        this.secondaryArg = responseInfo;
    }
    /**
     * The arguments are stored swapped, first into secondaryArg and second into primaryArg, so
     * callers order them to match the casts in run. For type 3, for example, first is the
     * MeasurementServiceImpl and second is the EventRecord.
     */
    public TaskRunner(Object first, Object second, int type) {
        taskType = type;
        this.secondaryArg = first;
        this.primaryArg = second;
    }
    @Override
    public final void run() {
        switch (taskType) {
            // Covers type 0 and any type above 3. After the dispatcher's worker-thread and
            // initialization checks, it builds an event record with false and enqueues a task
            // holding the dispatcher, the record and the callback.
            default:
                ActionSession dispatcher = ((AppMeasurementDynamiteService) secondaryArg).OooOo0.getEventDispatcher();
                com.google.android.gms.internal.measurement.o000O0_2 callback = (com.google.android.gms.internal.measurement.o000O0_2) primaryArg;
                dispatcher.checkOnWorkerThread();
                dispatcher.checkInitialized();
                EventRecord metadata = dispatcher.buildEventRecord(false);
                dispatcher.enqueue(new ea2(dispatcher, metadata, callback));
                return;
            case 1:
                i5 fetchTask = (i5) secondaryArg;
                View view = (View) primaryArg;
                fetchTask.getClass();
                try {
                    // The content object is built from eight fields of the fetch object, in this
                    // order.
                    a5 content = new a5(fetchTask.OooOoO, fetchTask.OooOoOO, fetchTask.OooOoo0, fetchTask.OooOoo, fetchTask.OooOooO, fetchTask.OooOooo, fetchTask.Oooo000, fetchTask.Oooo0);
                    // The context is read under the fetch state's lock and stays null when no
                    // holder is set, which skips the tag check below.
                    e5 fetchState = AdsSettings.instance.contentFetchState;
                    Context context;
                    synchronized (fetchState.OooO00o) {
                        c5 holder = fetchState.OooO0O0;
                        if (holder != null) {
                            context = holder.OooOo0O;
                        } else {
                            context = null;
                        }
                    }
                    // A view already tagged with this task's id is skipped
                    if (context != null && !TextUtils.isEmpty(fetchTask.Oooo00O)) {
                        Resources resources = context.getResources();
                        fa tagKeyFlag = pa.Oooo;
                        // The tag key is resolved as an id resource in the context's package,
                        // using the name held in the flag's value.
                        String tag = (String) view.getTag(resources.getIdentifier((String) ComponentHolder.DEFAULT.requestHelper.get(tagKeyFlag), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.Oooo00O)) {
                            return;
                        }
                    }
                    // content.OooO0O0 runs after the fetch and before its result is inspected.
                    h5 result = fetchTask.OooO00o(view, content);
                    content.OooO0O0();
                    // When both result fields are 0, or when the second field and content.OooOO0O
                    // are 0, nothing is added. When the second field is 0 and the content is
                    // already in the registry's set, nothing is added either. For example, result
                    // fields (1, 0) with OooOO0O equal to 3 and no matching content reach the add;
                    // a nonzero second field skips the duplicate check.
                    if (result.OooO00o != 0 || result.OooO0O0 != 0) {
                        if (result.OooO0O0 == 0 && content.OooOO0O == 0) {
                            return;
                        }
                        if (result.OooO0O0 == 0) {
                            b5 registry = fetchTask.OooOo;
                            // The membership check runs under the registry's lock.
                            synchronized (registry.OooO00o) {
                                if (registry.OooO0OO.contains(content)) {
                                    return;
                                }
                            }
                        }
                        fetchTask.OooOo.OooO00o(content);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    st.OooO0oO(6);
                    AdsSettings.instance.errorReporter.OooO0o("ContentFetchTask.fetchContent", e);
                    return;
                }
            case 2:
                u71 adListener = (u71) primaryArg;
                ResponseInfoParcel info = (ResponseInfoParcel) secondaryArg;
                // The response info is handed on through a chain of fields reached from the
                // listener.
                adListener.OooOoO0.OooO0o0_2.OooOOo0(info);
                return;
            case 3:
                // The service context is initialized before use. The worker-thread and
                // initialization checks follow, and the record's appId must be non-empty.
                MeasurementServiceImpl service = (MeasurementServiceImpl) secondaryArg;
                service.serviceContext.ensureInitialized();
                ServiceContext serviceContext = service.serviceContext;
                EventRecord appMetadata = (EventRecord) primaryArg;
                serviceContext.getExecutor().checkOnWorkerThread();
                serviceContext.checkInitialized();
                Preconditions.checkNotEmpty(appMetadata.appId);
                // The new consent is parsed from the record's timedOutEventParams, and the
                // package's stored consent is read before the new value replaces it
                // unconditionally.
                Event consent = Event.parse(appMetadata.timedOutEventParams);
                String packageName = appMetadata.appId;
                Event previousConsent = serviceContext.getConsent(packageName);
                serviceContext.getLogger().verboseLog.log(packageName, consent, "Setting consent, package, consent");
                serviceContext.setConsent(packageName, consent);
                // onConsentChanged runs only when isChangeFrom reports a change, checked over the
                // consent types that the new value itself contains.
                if (consent.isChangeFrom(previousConsent, (ConsentType[]) consent.values.keySet().toArray(new ConsentType[0]))) {
                    serviceContext.onConsentChanged(appMetadata);
                    return;
                }
                return;
        }
    }
}
