/*
 * Implements the ad view interface around a WebView that shows search ads; many inherited members
 * throw IllegalStateException, return null or false, or do nothing. The constructor builds the
 * WebView at zero height with JavaScript on. It attaches a WebViewClientImpl and a TouchListener,
 * both pointing back at this instance. It also submits a LoaderCallable and keeps its pending
 * result in pendingFrame. loadAd fills requestConfig with the query, the host and extra parameters
 * taken from the AdMob network extras, then starts a ConfigFetchTask. destroy cancels both
 * background jobs and releases the WebView; after that, loadAd fails its null check.
 */
package app.ads3;

import app.solver.UrlFormatter;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.bo1;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.f6;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.ib;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.st;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.y1;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads.AdListener;
import app.ads.AdEventCallback;
import app.ads.AdSimpleCallback;
import app.ads.AppEventListener;
import app.ads.FullScreenContentCallback;
import app.ads.AdViewBase;
import app.ads.OnPaidEventListener;
import app.ads.VideoController;
import app.ads.ResponseInfo;
import app.ads.CorrelationIdProviderProxy;
import app.ads.AdOptions;
import app.ads.AdRequest;
import app.ads.AdVideoController;
import app.ads.AdRequestParcel;

import app.signin.Preconditions;

import ads.wrapper.IObjectWrapper;
import ads.wrapper.AdFrameImpl;

import org.json.JSONArray;
import org.json.JSONException;

@ParametersAreNonnullByDefault
public final class SearchAdWebView extends AdViewBase {

    public final Context context;
    /**
     * Null after destroy; setWebViewHeight tolerates this, while loadAd rejects it.
     */
    public WebView webView;
    /**
     * Fixed at construction: getAdSize returns it and setAdSize refuses to change it.
     */
    public final AdRequestParcel adFormat;
    /**
     * Pending result of the LoaderCallable; kept so destroy can cancel it.
     */
    public final bo1 pendingFrame;
    /**
     * Null until the first loadAd, which is why destroy checks it before cancelling.
     */
    public AsyncTask loadTask;
    /**
     * Supplies the SDKVersion value (its OooOo0 field) that loadAd adds to the request parameters.
     */
    public final xt adConfig;
    /**
     * Built from the ad unit id and kept for the view's lifetime; loadAd writes the host, query
     * and params into it.
     */
    public final AdRequestConfig requestConfig;
    public AdListener adListener;
    /**
     * TouchListener forwards touches to this only while it is non-null.
     */
    public y1 touchHandler;

    public SearchAdWebView(Context context, AdRequestParcel adRequestParcel, String adUnitId, xt sdkInfo) {
        this.context = context;
        this.adConfig = sdkInfo;
        this.adFormat = adRequestParcel;
        this.webView = new WebView(context);
        // Submitted at construction rather than in loadAd.
        this.pendingFrame = fu.OooO00o.OooO0oO(new LoaderCallable(this));
        this.requestConfig = new AdRequestConfig(context, adUnitId);
        // The view starts collapsed until setWebViewHeight is called with a real height.
        setWebViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new WebViewClientImpl(this));
        this.webView.setOnTouchListener(new TouchListener(this));
    }

    /**
     * Width -1 is MATCH_PARENT and the height is in pixels; this does nothing once destroy has
     * nulled the WebView.
     */
    public final void setWebViewHeight(int height) {
        if (this.webView == null) {
            return;
        }
        this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
    }

    @Override
    public final AdRequestParcel getAdSize() {
        return this.adFormat;
    }

    @Override
    public final AdListener getIAdListener() {
        throw new IllegalStateException("getIAdListener not implemented");
    }

    @Override
    public final Bundle getExtras() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final AppEventListener getIAppEventListener() {
        throw new IllegalStateException("getIAppEventListener not implemented");
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        // The returned wrapper holds whatever webView is at call time, which is null after
        // destroy.
        Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
        return new AdFrameImpl<>(this.webView);
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final String getAdUnitId() {
        throw new IllegalStateException("getAdUnitId not implemented");
    }

    /**
     * Cancels both jobs with cancel(true), which permits interrupting them if they are running,
     * before tearing down the WebView.
     */
    @Override
    public final void destroy() {
        Preconditions.checkMainThread("destroy must be called on the main UI thread.");
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.pendingFrame.cancel(true);
        this.webView.destroy();
        // Nulling the field is what makes later loadAd calls fail their check and setWebViewHeight
        // do nothing.
        this.webView = null;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void resume() {
        // Only enforces the thread; there is no state to resume here, and pause behaves the same
        // way.
        Preconditions.checkMainThread("resume must be called on the main UI thread.");
    }

    @Override
    public final void show() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void stopLoading() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void recordImpression() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void recordClick() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void pause() {
        Preconditions.checkMainThread("pause must be called on the main UI thread.");
    }

    @Override
    public final void setAdView(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setSimpleCallback(AdSimpleCallback adSimpleCallback) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    @Override
    public final void setVideoController(AdVideoController adVideoController) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void refresh() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setImmersiveMode(boolean z) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdSettings(f6 settings) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setDelegate(ib delegate) {
        throw new IllegalStateException("Unused method");
    }

    /**
     * Does nothing; loading goes only through loadAd.
     */
    @Override
    public final void loadAdWithCallback(AdRequest adRequest, AdEventCallback adEventCallback) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setAdOptions(AdOptions adOptions) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setEventReporter(bq reporter) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
    }

    @Override
    public final void reload() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final boolean isAdReady() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void reset() {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) {
        throw new IllegalStateException("Unused method");
    }

    @Override
    public final void setAdSize(AdRequestParcel adRequestParcel) {
        throw new IllegalStateException("AdSize must be set before initialization");
    }

    public final String buildUrl() {
        String str = this.requestConfig.host;
        // TextUtils.isEmpty treats null as empty, so a missing host also falls back.
        String str2 = true != TextUtils.isEmpty(str) ? str : "www.google.com";
        String str3 = (String) pb.OooO0Oo.OooO0Oo();
        return UrlFormatter.concat("https://", str2, str3);
    }

    /**
     * Always returns true once the task is started; the actual loading happens asynchronously in
     * ConfigFetchTask.
     */
    @Override
    public final boolean loadAd(AdRequest adRequest) {
        Preconditions.checkNotNull(this.webView, "This Search Ad has already been torn down");
        AdRequestConfig config = this.requestConfig;
        // The query is overwritten on every call, while host and params keep earlier entries
        // unless the same keys are written again.
        config.query = adRequest.searchParams.query;
        Bundle bundle = adRequest.networkExtras;
        Bundle bundle2 = null;
        if (bundle != null) {
            // Without an entry under the AdMobAdapter class name, no host, csa_, SDKVersion or
            // extra parameters are set.
            bundle2 = bundle.getBundle(AdMobAdapter.class.getName());
        }
        if (bundle2 != null) {
            String hostKey = (String) pb.OooO0OO.OooO0Oo();
            // Keys prefixed with "csa_" are forwarded without the prefix
            for (String key : bundle2.keySet()) {
                // A key equal to hostKey sets the host and is not also sent as a parameter. A key
                // such as "csa_hl" becomes the parameter "hl", and keys with neither form are
                // dropped.
                if (hostKey.equals(key)) {
                    // Bundle.getString returns null for a non-string value, which makes buildUrl
                    // fall back to the default host.
                    config.host = bundle2.getString(key);
                } else if (key.startsWith("csa_")) {
                    config.params.put(key.substring(4), bundle2.getString(key));
                }
            }
            // Written after the csa_ loop, so it replaces any value that came from a
            // csa_SDKVersion key.
            config.params.put("SDKVersion", this.adConfig.OooOo0);
            // When the pb.OooO00o value is true, j31.OooO0OO turns the JSON array from pb.OooO0O0
            // into a bundle. Its entries are added as strings and overwrite any earlier keys with
            // the same name.
            if (((Boolean) pb.OooO00o.OooO0Oo()).booleanValue()) {
                try {
                    BaseBundle extras = j31.OooO0OO(config.context, new JSONArray((String) pb.OooO0O0.OooO0Oo()));
                    for (String key : extras.keySet()) {
                        String value = extras.get(key).toString();
                        config.params.put(key, value);
                    }
                } catch (JSONException unused) {
                    // Malformed JSON only skips these extra entries; st.OooO0oO(6) is called and
                    // loading continues.
                    st.OooO0oO(6);
                }
            }
        }
        AsyncTask configFetchTask = new ConfigFetchTask(this);
        // AsyncTask.execute must be called on the main thread, so loadAd carries the same
        // requirement; storing the task lets destroy cancel it.
        configFetchTask.execute(new Void[0]);
        this.loadTask = configFetchTask;
        return true;
    }

}
