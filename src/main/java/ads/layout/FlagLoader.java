/*
 * One adapter object serves several callback interfaces, and the constructor-supplied payload and
 * kind decide what each callback does. OooO00o_6 initialises the shared requestHelper from
 * ComponentHolder.DEFAULT once, under its lock. It records the application context and manifest
 * meta-data, opens the google_ads_flags preferences, listens for their changes and parses the
 * stored flag_configuration JSON. The other methods forward work: OooO0o shows an overlay from the
 * payload, OooO0o0 picks a listener call by kind, and onUploadComplete hands an upload result to a
 * ServiceContext.
 */
package ads.layout;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.c71;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.iu;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.od0;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.ra2;
import com.google.android.gms.internal.ads.sv1;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.tp1;
import com.google.android.gms.internal.ads.wi1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads3.AdsSettings;

import app.ads.ComponentHolder;
import app.ads.OnPaidEventListener;
import app.ads.TimedStringParcel;

import wrappers.PackageInfoLoader;

import availability.ThreadFlags;

import app.flags.UploadCallback;
import app.flags.ServiceContext;

import ads.overlay.OverlayLauncher;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagLoader implements wi1, od0, c71, sv1, ey0, UploadCallback {
    /**
     * Its runtime type must suit the method invoked: Context for OooO00o_6, iu for OooO0o,
     * TimedStringParcel or ra2 for OooO0o0, ServiceContext for onUploadComplete; otherwise a
     * ClassCastException is thrown.
     */
    public final Object payload;
    /**
     * Read only by OooO0o0, where the value 3 selects the paid-event branch.
     */
    public final int kind;

    public FlagLoader(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
    
    @Override
    public final Object OooO00o_6() {
        final Context context = (Context)this.payload;
        final ja defaults = pa.OooO00o;
        final oa requestHelper = ComponentHolder.DEFAULT.requestHelper;
        // Unlocked fast path: once initialisation has completed, later calls return without taking
        // the lock.
        if (requestHelper.OooO0OO) {
            return null;
        }
        synchronized (requestHelper.OooO00o) {
            // Checked again under the lock because another thread may have finished initialising
            // while this one waited.
            if (requestHelper.OooO0OO) {
                return null;
            }
            // OooO0Oo marks initialisation as in progress; the finally block below always clears
            // it.
            if (!requestHelper.OooO0Oo) {
                requestHelper.OooO0Oo = true;
            }
            final Context appContext;
            // getApplicationContext can return null, in which case the supplied context is used
            // directly.
            if (context.getApplicationContext() == null) {
                appContext = context;
            }
            else {
                appContext = context.getApplicationContext();
            }
            requestHelper.OooO0oO = appContext;
            try {
                // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be filled;
                // a missing package or a null along the chain leaves OooO0o unchanged.
                requestHelper.OooO0o = PackageInfoLoader.forContext(appContext).getApplicationInfo(requestHelper.OooO0oO.getPackageName(), 128).metaData;
            }
            catch (PackageManager.NameNotFoundException | NullPointerException ex) {}
            try {
                final AtomicBoolean atomicBoolean = ThreadFlags.enabled;
                // Prefer the Play services package context for the shared flag store.
                Context flagContext = null;
                try {
                    // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY; on failure
                    // the application context, then the supplied context, is used instead.
                    flagContext = context.createPackageContext("com.google.android.gms", 3);
                }
                catch (PackageManager.NameNotFoundException ex) {}
                if (flagContext == null) {
                    flagContext = context.getApplicationContext();
                }
                if (flagContext == null) {
                    flagContext = context;
                }
                final ma flagSource = ComponentHolder.DEFAULT.tokenHelper;
                final SharedPreferences preferences = flagContext.getSharedPreferences("google_ads_flags", 0);
                requestHelper.OooO0o0 = preferences;
                if (preferences != null) {
                    // requestHelper itself is registered, so later edits to the flag preferences
                    // reach it.
                    preferences.registerOnSharedPreferenceChangeListener(requestHelper);
                }
                tc.OooO00o.set(new na(requestHelper));
                if (requestHelper.OooO0o0 != null) {
                    final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                    final String configuration;
                    try {
                        // Disk access is permitted only around this read, and the caller's policy
                        // is restored in finally even if the read throws.
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                        configuration = requestHelper.OooO0o0.getString("flag_configuration", "{}");
                    }
                    finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    try {
                        // Malformed JSON is ignored, leaving OooO0oo unchanged.
                        requestHelper.OooO0oo = new JSONObject(configuration);
                    }
                    catch (JSONException ex) {}
                }
                // Set only after every earlier step succeeds; if an exception escapes first,
                // OooO0OO stays false and the next call retries initialisation.
                requestHelper.OooO0OO = true;
            }
            finally {
                requestHelper.OooO0Oo = false;
                // Runs whether initialisation succeeded or threw.
                requestHelper.OooO0O0.open();
            }
        }
        return null;
    }
    
    @Override
    public final void OooO0o(final boolean enabled, final Context context, final c90 callback) {
        final iu source = (iu)this.payload;
        try {
            // Any exception from fetching the parcel or showing the overlay is swallowed, so this
            // callback never propagates a failure.
            OverlayLauncher.show(context, (AdOverlayInfoParcel)source.get(), true);
        }
        catch (Exception ex) {}
    }
    
    @Override
    public final void OooO0o0(final Object o) {
        // Kind 3 expects an OnPaidEventListener and a TimedStringParcel payload; every other kind
        // expects an r10 listener and an ra2 payload.
        switch (this.kind) {
            case 3: {
                ((OnPaidEventListener)o).onPaidEvent((TimedStringParcel) this.payload);
                break;
            }
            default: {
                final ra2 state = (ra2) this.payload;
                final r10 listener = (r10) o;
                final boolean flag = state.OooOO0o;
                listener.OooO00o(state.OooO0o0, flag);
                break;
            }
        }
    }

    public FlagLoader(final tp1 source) {
        this.kind = 5;
        this.payload = source;
    }
    
    @Override
    public final void onUploadComplete(final String name, final int status, final Throwable error, final byte[] body, final Map headers) {
        ((ServiceContext)this.payload).handleConfigResponse(name, status, error, body, headers);
    }
}
