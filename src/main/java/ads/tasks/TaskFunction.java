/*
 * Implements one ln1 callback whose behaviour is picked by mode, which is fixed at construction
 * together with a payload whose type must suit that mode. Mode 0 reads a JSON stream into a
 * SignalPayload and attaches the request bundle as JSON. Mode 1 writes a request parcel and a
 * callback into a binder transaction. Mode 2 records per-resource threat matches in a Safe
 * Browsing report and posts it when the reporter's flags call for it. Any other mode builds a set
 * of signal sources and runs them over the given bundle turned into JSON. A payload or input of
 * the wrong type for the mode fails with ClassCastException.
 */
package ads.tasks;

import app.ads.AdSession;
import app.ads.ComponentHolder;
import app.ads4.RequestSender;
import app.parcel.writer.CommonHelpers;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.a51;
import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.c72;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.f51;
import com.google.android.gms.internal.ads.f82;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.g41;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.h00;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.m4;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.mz;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.r41;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.s22;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.w31;
import com.google.android.gms.internal.ads.w62;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.x41;
import com.google.android.gms.internal.ads.x62;
import com.google.android.gms.internal.ads.xn1;
import com.google.android.gms.internal.ads.zk0;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import app.signin.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps only a mode number and the single object that the mode's branch casts and uses.
 */
public final class TaskFunction implements ln1 {
    /**
     * 0, 1 and 2 pick their own branches, and every other value falls through to the
     * signal-collection branch.
     */
    public final int mode;
    public final Object payload;

    /**
     * Fixes mode 1, so the given parcel is the one written into the binder call.
     */
    public TaskFunction(lh requestParcel) {
        this.mode = 1;
        this.payload = requestParcel;
    }

    @Override // com.google.android.gms.internal.ads.ln1
    public final bo1 OooO0o0(Object obj) throws RemoteException, IOException, JSONException {
        switch (this.mode) {
            case 0:
                mp request = (mp) this.payload;
                // With no charset argument the reader decodes the stream in the platform default
                // charset.
                InputStreamReader inputStreamReader = new InputStreamReader((InputStream) obj);
                JsonReader jsonReader = new JsonReader(inputStreamReader);
                SignalPayload signalPayload = new SignalPayload(jsonReader);
                Bundle bundle = request.OooOo0;
                // If the bundle cannot be converted, errorMessage gets "{}" and the branch still
                // returns.
                try {
                    signalPayload.errorMessage = AdSession.INSTANCE.settings.convertToJson(bundle).toString();
                } catch (JSONException unused) {
                    signalPayload.errorMessage = "{}";
                }
                return tt.OooOO0(signalPayload);
            case 1:
                k4 binder = (k4) ((qh) obj);
                iu future = new iu();
                lh requestParcel = (lh) this.payload;
                rh callback = new rh(future);
                // The request parcel is written before the callback, and the parcel is then sent
                // with code 2.
                Parcel parcel = binder.OooOooo();
                m4.OooO0OO(parcel, requestParcel);
                m4.OooO0o0(parcel, callback);
                binder.o00000O(parcel, 2);
                // Returns the same iu that was handed to rh, not a value produced by the binder
                // call.
                return future;
            case 2:
                // Records the threat matches per resource and sends the Safe Browsing report when required.
                ir reporter = (ir) this.payload;
                Map map = (Map) obj;
                bo1 result;
                // Fails with NullPointerException right away if the payload is null.
                reporter.getClass();
                try {
                    // A null map skips parsing, but the send decision below still runs on the
                    // flags already set.
                    if (map != null) {
                        for (String key : (Set<String>) map.keySet()) {
                            String json = (String) map.get(key);
                            // Each value must be a JSON object string; a key without a "matches"
                            // array is skipped, and malformed JSON jumps to the JSONException
                            // handler.
                            JSONArray matches = new JSONObject(json).optJSONArray("matches");
                            if (matches != null) {
                                synchronized (reporter.OooO0oo) {
                                    int length = matches.length();
                                    s22 resourceBuilder;
                                    // Java monitors are reentrant, so taking the same lock again
                                    // inside the outer block does not deadlock.
                                    synchronized (reporter.OooO0oo) {
                                        resourceBuilder = (w62) reporter.OooO0O0.get(key);
                                    }
                                    // A key with no matching resource builder is only traced, and
                                    // its matches are dropped.
                                    if (resourceBuilder == null) {
                                        String message = "Cannot find the corresponding resource object for ".concat(String.valueOf(key));
                                        CommonHelpers.traceIfEnabled(message);
                                    } else {
                                        for (int i = 0; i < length; i++) {
                                            // getString throws if a match has no "threat_type",
                                            // which aborts the whole branch through the handler
                                            // below.
                                            String string = matches.getJSONObject(i).getString("threat_type");
                                            // OooO is called on the builder before every change to
                                            // OooOo0O, here and in all the report updates below.
                                            resourceBuilder.OooO();
                                            x62.OooOooO((x62) resourceBuilder.OooOo0O, string);
                                        }
                                        // The flag only ever turns on here: with match counts 0
                                        // and then 2 it ends up true, and a later count of 0 does
                                        // not clear it.
                                        reporter.OooO0o = (length > 0) | reporter.OooO0o;
                                    }
                                }
                            }
                        }
                    }
                    // The value 10 is set on the report only once some resource has had matches.
                    if (reporter.OooO0o) {
                        synchronized (reporter.OooO0oo) {
                            s22 reportBuilder = reporter.OooO00o;
                            reportBuilder.OooO();
                            c72.Oooo0o0((c72) reportBuilder.OooOo0O, 10);
                        }
                    }
                    boolean z = reporter.OooO0o;
                    // The report is sent if the flag is set and OooOoOO is on, or if OooOO0O and
                    // OooOoO are both on, or if the flag is clear and OooOo is on. For example,
                    // with the flag set, OooOoOO off and OooOO0O off, nothing is sent and the
                    // result is tt.OooOO0(null).
                    if ((!z || !reporter.OooO0oO.OooOoOO) && (!reporter.OooOO0O || !reporter.OooO0oO.OooOoO) && (z || !reporter.OooO0oO.OooOo)) {
                        result = tt.OooOO0(null);
                    } else {
                        synchronized (reporter.OooO0oo) {
                            // Every stored resource is added to the report, including those that
                            // had no matches.
                            Iterator resources = reporter.OooO0O0.values().iterator();
                            while (resources.hasNext()) {
                                s22 resourceBuilder = (w62) resources.next();
                                s22 reportBuilder = reporter.OooO00o;
                                x62 resource = (x62) resourceBuilder.OooO0oO();
                                reportBuilder.OooO();
                                c72.OooOooo((c72) reportBuilder.OooOo0O, resource);
                            }
                            s22 redirectBuilder = reporter.OooO00o;
                            ArrayList redirectUrls = reporter.OooO0OO;
                            redirectBuilder.OooO();
                            c72.Oooo0O0((c72) redirectBuilder.OooOo0O, redirectUrls);
                            s22 clickBuilder = reporter.OooO00o;
                            ArrayList clickUrls = reporter.OooO0Oo;
                            clickBuilder.OooO();
                            c72.Oooo0OO((c72) clickBuilder.OooOo0O, clickUrls);
                            // The trace of URL, click URL and each resource's two fields is built
                            // only when the jc flag is on.
                            if (((Boolean) jc.OooO00o.OooO0Oo()).booleanValue()) {
                                StringBuilder sb = new StringBuilder("Sending SB report\n  url: " + ((c72) reporter.OooO00o.OooOo0O).OooOoO() + "\n  clickUrl: " + ((c72) reporter.OooO00o.OooOo0O).OooOoO0() + "\n  resources: \n");
                                Iterator it = Collections.unmodifiableList(((c72) reporter.OooO00o.OooOo0O).OooOoOO()).iterator();
                                while (it.hasNext()) {
                                    x62 reportedResource = (x62) it.next();
                                    sb.append("    [");
                                    sb.append(reportedResource.OooOo0o());
                                    sb.append("] ");
                                    sb.append(reportedResource.OooOoO());
                                }
                                CommonHelpers.traceIfEnabled(sb.toString());
                            }
                            // The finished report is serialised to bytes and posted to the URL
                            // held in the reporter's settings.
                            byte[] reportBytes = ((c72) reporter.OooO00o.OooO0oO()).OoooOO0();
                            String reportUrl = reporter.OooO0oO.OooOo0O;
                            Context context = reporter.OooO0o0_2;
                            new RequestSender(context);
                            iu sendRequest = RequestSender.build(1, reportUrl, null, reportBytes);
                            // The extra gr.OooOo0 hook on the request is added only under the same
                            // jc flag as the trace.
                            if (((Boolean) jc.OooO00o.OooO0Oo()).booleanValue()) {
                                sendRequest.OooO0OO(gr.OooOo0, fu.OooO00o);
                            }
                            // The returned result is sendRequest passed through hr.OooO00o on
                            // fu.OooO0o.
                            result = tt.OooOO0o(sendRequest, hr.OooO00o, fu.OooO0o);
                        }
                    }
                    return result;
                } catch (JSONException e) {
                    if (((Boolean) jc.OooO00o.OooO0Oo()).booleanValue()) {
                        st.OooO0oO(3);
                    }
                    return new xn1(new Exception("Safebrowsing report transmission failed."));
                }
            default:
                // Builds the signal sources from the component and its graph, then runs them over
                // the bundle.
                h00 component = (h00) this.payload;
                Bundle bundle2 = (Bundle) obj;
                l00 graph = component.OooO0O0;
                Context context2 = (Context) graph.OooO0O0.OooOo0;
                // These null checks make a missing context, executor or config value fail here,
                // before any source is built.
                Preconditions.checkNotNull(context2);
                eu executor = fu.OooO00o;
                Preconditions.checkNotNull(executor);
                f51 config = component.OooO00o;
                Preconditions.checkNotNull(config.OooO00o.OooOo);
                v41 basicSignal = new v41(executor);
                f82 schedulerProvider = graph.OooOO0O;
                // Each d21 pairs a source with a long and a scheduler; the basic, device and extra
                // sources get 0L.
                d21 timedBasicSignal = new d21(basicSignal, 0L, (ScheduledExecutorService) schedulerProvider.OooO0O0());
                ScheduledExecutorService delayScheduler = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                mz contextHolder = graph.OooO0O0;
                Preconditions.checkNotNull((Context) contextHolder.OooOo0);
                a51 delayedSignal = new a51(delayScheduler);
                ScheduledExecutorService delayedTimeoutScheduler = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                // The delayed source's long comes from requestHelper under pa.o00OO0oO, and
                // unboxing throws NullPointerException if that lookup yields null.
                long delayedTimeout = ((Long) ComponentHolder.DEFAULT.requestHelper.get(pa.o00OO0oO)).longValue();
                d21 timedDelayedSignal = new d21(delayedSignal, delayedTimeout, delayedTimeoutScheduler);
                ws pendingResult = new ws();
                Context context3 = (Context) contextHolder.OooOo0;
                Preconditions.checkNotNull(context3);
                // The device source also receives pendingResult, the shared executor and three
                // values taken from config.
                w31 deviceSignal = new w31(pendingResult, context3, (ScheduledExecutorService) schedulerProvider.OooO0O0(), executor, config.OooO0O0, config.OooO00o.Oooo000, config.OooO00o.OooOooo);
                d21 timedDeviceSignal = new d21(deviceSignal, 0L, (ScheduledExecutorService) schedulerProvider.OooO0O0());
                d21 timedExtraSignal = new d21(new t51(executor), 0L, (ScheduledExecutorService) schedulerProvider.OooO0O0());
                Preconditions.checkNotNull((Context) contextHolder.OooOo0);
                Preconditions.checkNotNull(config.OooO00o.OooOo);
                g41 plainSignal = new g41(executor);
                // Six more sources fill this array in a fixed order, and wk1.OooOOOo takes them
                // after the five single sources.
                l31[] signals = new l31[6];
                Preconditions.checkNotNull((Context) contextHolder.OooOo0);
                signals[0] = new r41(executor);
                Preconditions.checkNotNull(executor);
                List extraParams = component.OooO00o.OooO00o.OooOoO0;
                Preconditions.checkNotNull(extraParams);
                signals[1] = new x41(executor, extraParams);
                // Slot 2 comes from the component itself and slot 4 from the graph's o0Oo0oo
                // provider, not from a constructor call.
                signals[2] = component.OooO00o();
                Preconditions.checkNotNull((Context) contextHolder.OooOo0);
                f82 cacheProvider = graph.OoooOo0;
                // cacheProvider is asked separately for the n41 and k41 sources, and
                // schedulerProvider is asked again for each scheduler.
                et signalCache = (et) cacheProvider.OooO0O0();
                ScheduledExecutorService cacheScheduler = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                Preconditions.checkNotNull(config.OooO00o.OooOo);
                signals[3] = new n41(signalCache, cacheScheduler, executor);
                signals[4] = (l31) graph.o0Oo0oo.OooO0O0();
                Preconditions.checkNotNull(config.OooO00o.OooOo);
                et secondSignalCache = (et) cacheProvider.OooO0O0();
                ScheduledExecutorService secondCacheScheduler = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                signals[5] = new k41(secondSignalCache, secondCacheScheduler, executor);
                wk1 signalSet = wk1.OooOOOo(timedBasicSignal, timedDelayedSignal, timedDeviceSignal, timedExtraSignal, plainSignal, signals);
                // Unlike mode 0, a JSONException from converting the bundle is not caught here and
                // propagates to the caller.
                return new n31(context2, executor, signalSet, (bc1) component.OooO0OO.OooO0O0(), (zk0) graph.OoooO0.OooO0O0()).OooO00o(AdSession.INSTANCE.settings.convertToJson(bundle2));
        }
    }

    /**
     * The caller must pair the mode with a matching payload: mp for 0, lh for 1, ir for 2 and h00
     * for any other value.
     */
    public TaskFunction(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }
}
