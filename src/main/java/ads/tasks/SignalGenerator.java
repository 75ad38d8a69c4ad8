package ads.tasks;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Binder;
import android.view.View;

import com.google.android.gms.internal.ads.bo0;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.co0;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.do0;
import com.google.android.gms.internal.ads.eu;
import com.google.android.gms.internal.ads.fa;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.pi0;
import com.google.android.gms.internal.ads.tn1;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.xn1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.ads3.AdsSettings;

import app.ads.ComponentHolder;

import app.ads4.NetworkPermissionChecker;
import app.ads4.ViewSignals;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the async signal task for one request. It picks a source, bounds the source with a
 * timeout, sends failures to co0, then maps the result on the executor.
 */
public final class SignalGenerator implements ln1 {
    public final Executor executor;
    public final do0 signalProvider;

    // The native ad's click signals, which the signal tasks of this package read: set for the ad by
    // whoever makes the generator.
    /** Shared by the signal tasks; none of them adds to it. */
    public static final ArrayList sharedList = new ArrayList();
    public Context context;
    public co adViewState;
    /** Where the ad was last clicked and touched. */
    public Point clickPoint;
    public Point touchPoint;
    public dl0 reporter;
    public ClickUrlProcessor clickUrlProcessor;
    /** The hosts and paths of the click URLs that get the signal; none when unset. */
    public List hostFilter;
    public List pathFilter;
    /** The ad's signal engine (a future of pi0). */
    public bo1 signalEngine;

    /** The signal of the event, made by the engine from the ad's view signals. */
    public final bo1 requestSignals(String eventName) {
        if (signalEngine == null) {
            return new xn1(new IllegalStateException("No signal engine for " + eventName));
        }
        return tt.OooOOO0(signalEngine, new SignalJsonBuilder(this, new pi0[1], eventName), executor);
    }

    /** Whether the URI's host ends with one of the hosts and its path holds one of the paths. */
    public static boolean matchesUri(Uri uri, List hosts, List paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null || hosts == null || paths == null) {
            return false;
        }
        boolean hostMatches = false;
        for (Object suffix : hosts) {
            hostMatches |= host.endsWith((String) suffix);
        }
        boolean pathMatches = false;
        for (Object part : paths) {
            pathMatches |= path.contains((String) part);
        }
        return hostMatches && pathMatches;
    }

    /** The view signals of the ad's views, as SignalJsonBuilder hands them to the engine. */
    public final JSONObject generateSignals(Context context, Map assets, Map clickable, View view, Object activity) {
        try {
            return new JSONObject()
                    .put("asset_view_signal", ViewSignals.assetViewSignal(context, assets, clickable, view, activity))
                    .put("ad_view_signal", ViewSignals.adViewSignal(context, view))
                    .put("scroll_view_signal", ViewSignals.scrollViewSignal(view))
                    .put("lock_screen_signal", ViewSignals.lockScreenSignal(context, view));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Uri appendQueryParam(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }


    @Override
    public final bo1 OooO0o0(Object obj) {
        bp0 task;
        fa flag;
        boolean booleanValue;
        bo1 generatedTask;
        String url;
        co0 errorTask;
        ga timeoutFlag;
        int timeoutSeconds;
        mp requestData = (mp) obj;
        do0 signalProvider = this.signalProvider;
        signalProvider.getClass();
        url = requestData.OooOo;
        NetworkPermissionChecker permissionChecker = AdsSettings.instance.permissionChecker;
        // For a blocked URL no generation is attempted, and the task is built directly from
        // bp0(1).
        if (NetworkPermissionChecker.isBlocked(url)) {
            task = new bp0(1);
            generatedTask = new xn1(task);
        } else {
            flag = pa.o0O000o0;
            booleanValue = ((Boolean) ComponentHolder.DEFAULT.requestHelper.get(flag)).booleanValue();
            // The flag picks which of the two signalProvider paths produces the signal.
            if (booleanValue) {
                generatedTask = signalProvider.OooO0OO.OooO0oO(new bo0(signalProvider, requestData));
            } else {
                generatedTask = signalProvider.OooO0Oo.OooO0O0(requestData);
            }
        }
        // Read on the calling thread while the binder call is in progress. After that it would
        // return this process's own uid. The value is kept for the error path.
        int uid = Binder.getCallingUid();
        tn1 taskWrapper = tn1.OooOOo(generatedTask);
        timeoutFlag = pa.o00o000o;
        timeoutSeconds = ((Integer) ComponentHolder.DEFAULT.requestHelper.get(timeoutFlag)).intValue();
        // The flag value is passed with TimeUnit.SECONDS, so a value of 10 means 10 seconds.
        tn1 timeoutTask = (tn1) tt.OooOOO(taskWrapper, timeoutSeconds, TimeUnit.SECONDS, signalProvider.OooO00o);
        errorTask = new co0(signalProvider, requestData, uid);
        // Catches Throwable, so every failure of the stages above goes to co0 with the request and
        // the captured uid.
        bo1 fallbackTask = tt.OooO(timeoutTask, Throwable.class, errorTask, signalProvider.OooO0O0);
        bo1 resultTask = tt.OooOOO0(fallbackTask, new TaskFunction(0, requestData), this.executor);
        return resultTask;
    }


    public SignalGenerator(eu signalsExecutor, do0 signalProvider) {
        this.executor = signalsExecutor;
        this.signalProvider = signalProvider;
    }
}
