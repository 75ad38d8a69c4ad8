/*
 * Runs one of several small ad-related jobs on whatever thread executes it, chosen by type and
 * using target and argument cast to what that job expects. Types 0 to 5 each have their own
 * branch, and any other value falls to the last one. The jobs are: gating a debug link request,
 * forwarding a string, writing a length-prefixed payload, reporting a player error, starting each
 * adapter named in an initializer settings JSON under a timeout, and recording exception analytics
 * events. Type 0 hands off to CallbackTaskRunner once the link is confirmed.
 */
package app.ads4;

import app.parcel.writer.TraceFactory;
import app.ads.ComponentHolder;
import app.ads3.AdsSettings;
import app.ads3.Outcome;
import app.util.StreamUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.am0;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.b91;
import com.google.android.gms.internal.ads.bm0;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.ci;
import com.google.android.gms.internal.ads.co1;
import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.fm0;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.ha;
import com.google.android.gms.internal.ads.hm0;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.mk2;
import com.google.android.gms.internal.ads.n92;
import com.google.android.gms.internal.ads.oc2;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.rk1;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.vb2;
import com.google.android.gms.internal.ads.vi;
import com.google.android.gms.internal.ads.xu;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdTaskRunner implements Runnable {
  /**
   * Cast inside run() to the class the chosen branch needs. A target or argument that doesn't
   * match the type throws ClassCastException when run, not when built.
   */
  public final Object target;
  
  public final int type;
  
  public final Object argument;
  
  @Override
  public final void run() {
    switch (this.type) {
        case 0 -> {
          DebugLinkRequest request = (DebugLinkRequest)this.target;
          Executor executor = ((co1)this.argument);
          request.getClass();
          DebugSignalManager signalManager = AdsSettings.instance.debugSignalManager;
          String adUnitId = request.adUnitId;
          String linkToken = request.linkToken;
          Context context = request.context;
          // An unlinked request asks for a link and stops. Only a linked one reaches the executor,
          // where CallbackTaskRunner type 0 calls onLinked with the request's context.
          if (!signalManager.checkLinked(context, adUnitId, linkToken)) {
            String unlinkedAdUnitId = request.adUnitId;
            String unlinkedToken = request.linkToken;
            AdsSettings.instance.debugSignalManager.requestLink(context, unlinkedAdUnitId, unlinkedToken);
            return;
          }

          executor.execute(new CallbackTaskRunner(0, request));
        }

        case 1 -> {
          vi owner = (vi)this.target;
          String value = (String)this.argument;
          owner.OooOo0.OooOOO(value);
        }

        case 2 -> {
          OutputStream output = (OutputStream)this.target;
          byte[] payload = (byte[])this.argument;
          DataOutputStream dataOutput = null;

          // Writes the payload prefixed with its length, then closes the outermost stream that exists.
          try {
            dataOutput = new DataOutputStream(output);
            // Example: a 3-byte payload writes 7 bytes, a big-endian 4-byte length of 3 followed
            // by the 3 bytes. A null payload throws NullPointerException, which the catch does not
            // cover, though finally still closes the stream.
            dataOutput.writeInt(payload.length);
            dataOutput.write(payload);
          } catch (IOException e) {
            st.OooO0oO(6);
            AdsSettings.instance.errorReporter.OooO0o("LargeParcelTeleporter.pipeData.1", e);
          } finally {
            if (dataOutput == null) {
              StreamUtils.closeQuietly(output);
            } else {
              StreamUtils.closeQuietly(dataOutput);
            }
          }
        }

        case 3 -> {
          aw adapter = (aw)this.target;
          String message = (String)this.argument;
          xu listener = adapter.OooOoO;
          if (listener != null) {
            ((dv)listener)
                .OooO0OO("error", "what", "ExoPlayerAdapter error", "extra", message);
          }
        }

        case 4 -> {
          fm0 initTask = (fm0)this.target;
          String settingsJson = (String)this.argument;
          hm0 initializer = initTask.OooOo0;
          vb1 trace = TraceFactory.create(initializer.OooO0o, 5);
          trace.OooO0o();

          try {
            ArrayList futures = new ArrayList();
            // Both nested objects are required. If either is missing, or the string is not JSON,
            // the outer catch records MalformedJson and no adapter is started.
            JSONObject config = new JSONObject(settingsJson).getJSONObject("initializer_settings")
                .getJSONObject("config");
            Iterator<String> adapterNames = config.keys();

            while (adapterNames.hasNext()) {
              String adapterName = adapterNames.next();
              vb1 adapterTrace = TraceFactory.create(initializer.OooO0o, 5);
              adapterTrace.OooO0o();
              adapterTrace.OoooO0O(adapterName);
              Object lock = new Object();
              iu settable = new iu();
              ha timeoutFlag = pa.o000O00O;
              // Each adapter gets its own settable future, wrapped with a timeout in seconds read
              // from the pa.o000O00O flag and scheduled on initializer.OooOO0O. The flag value
              // must be a Long or the cast fails.
              bo1 timedFuture = tt.OooOOO(settable, (Long)ComponentHolder.DEFAULT.requestHelper.get(timeoutFlag),
                  TimeUnit.SECONDS, initializer.OooOO0O);
              initializer.OooOO0o.OooO0O0(adapterName);
              initializer.OooOOOO.Oooo0OO(adapterName);
              // Only checks that the configured clock is not null; the time itself is read from
              // SystemClock.
              AdsSettings.instance.clock.getClass();
              // am0 and gm0 are built from the same start time, settable future, trace, lock and
              // name, tying the timed-future listener and the adapter callback to this one
              // adapter. elapsedRealtime is monotonic, so wall-clock changes don't skew durations.
              long startTime = SystemClock.elapsedRealtime();
              timedFuture.OooO0OO(new am0(startTime, settable, initializer, adapterTrace, lock, adapterName), initializer.OooO);
              futures.add(timedFuture);
              gm0 callback = new gm0(startTime, settable, initializer, adapterTrace, lock, adapterName);
              JSONObject adapterSettings = config.optJSONObject(adapterName);
              ArrayList configurations = new ArrayList();

              // A missing or non-array data field, or a non-object entry, ends parsing for this
              // adapter only. Entries already read are kept and the adapter is still started;
              // without a settings object the list stays empty.
              try {
                if (adapterSettings != null) {
                  JSONArray entries = adapterSettings.getJSONArray("data");

                  // Example: {"data":[{"format":"banner","data":{"k":1}}]} yields one ci whose
                  // Bundle maps k to "1". A missing format becomes "", and optString turns
                  // non-string values into strings.
                  for (int i = 0; i < entries.length(); ++i) {
                    JSONObject entry = entries.getJSONObject(i);
                    String format = entry.optString("format", "");
                    JSONObject entryData = entry.optJSONObject("data");
                    Bundle extras = new Bundle();
                    if (entryData != null) {
                      Iterator<String> keys = entryData.keys();

                      while (keys.hasNext()) {
                        String key = keys.next();
                        extras.putString(key, entryData.optString(key, ""));
                      }
                    }

                    configurations.add(new ci(extras, format));
                  }
                }
              } catch (JSONException ignored) {
              }

              // Called for every adapter name before creation is attempted, so it runs even when
              // creation then fails.
              initializer.OooO0Oo(adapterName, 0, "", false);

              try {
                l91 adapterWrapper = initializer.OooO0oo.OooO0O0(adapterName, new JSONObject());
                initializer.OooOO0.execute(new dm0(initializer, adapterWrapper, callback, configurations, adapterName));
              } catch (b91 createError) {
                try {
                  callback.Oooo0("Failed to create Adapter.");
                } catch (RemoteException remoteError) {
                  st.OooO0oO(6);
                }
              }
            }

            // The timed futures of all adapters are combined into one and passed to pn1 with bm0,
            // which holds the overall trace, and the executor initializer.OooO. The pn1 instance
            // itself is not kept.
            rk1 allFutures = rk1.OooOOOo(futures);
            bm0 onComplete = new bm0(initializer, trace);
            Executor executor = initializer.OooO;
            new pn1(allFutures, false, executor, onComplete);
          } catch (JSONException e) {
            AdLogUtil.logError();
            initializer.OooOOOO.OooOOO("MalformedJson");
            gl0 statusLog = initializer.OooOO0o;
            // The status log stays locked while both flags are read and the event is added. The
            // MalformedJson event is added only when pa.o000OO0o is true and pa.o0O0Oo0o is false.
            synchronized (statusLog) {
              fa enabledFlag = pa.o000OO0o;
              ComponentHolder holder = ComponentHolder.DEFAULT;
              if ((Boolean)holder.requestHelper.get(enabledFlag)) {
                fa suppressedFlag = pa.o0O0Oo0o;
                if (!(Boolean)holder.requestHelper.get(suppressedFlag)) {
                  HashMap event = statusLog.OooO0o0();
                  event.put("action", "aaia");
                  event.put("aair", "MalformedJson");
                  statusLog.OooO0O0.add(event);
                }
              }
            }

            initializer.OooO0o0.OooO0O0(e);
            AdsSettings.instance.errorReporter.OooO0o("AdapterInitializer.updateAdapterStatus", e);
            cc1 traceSink = initializer.OooOOOo;
            // The overall trace takes the exception and a false result before its built form goes
            // to initializer.OooOOOo.
            trace.oo000o(e);
            trace.o00o0O(false);
            traceSink.OooO0O0(trace.OooOOO0());
          }

        }

        case 5 -> {
          oc2 source = (oc2)this.target;
          Exception error = (Exception)this.argument;
          source.getClass();
          vb2 analytics = ((n92)source.OooO0O0).OooOo0.OooOOOo;
          ib2 eventTime = analytics.Oooo0();
          // One event time serves as both the event's time and the Outcome's, so they agree. This
          // branch records code 1014, while the default branch records 1030 with bs0.
          analytics.Oooo000(eventTime, 1014, new Outcome(eventTime, error));
        }

        default -> {
          mk2 source = (mk2)this.target;
          Exception error = (Exception)this.argument;
          source.getClass();
          vb2 analytics = ((n92)source.OooO0O0).OooOo0.OooOOOo;
          ib2 eventTime = analytics.Oooo0();
          analytics.Oooo000(eventTime, 1030, new bs0(eventTime, error));
        }
      }
  }

  /**
   * Parameter order is target, type, argument, unlike CallbackTaskRunner and ServiceTaskRunner,
   * which take type first.
   */
  public AdTaskRunner(Object target, int type, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }
}
