package app.ads3;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads4.AdUtil;

/** Keeps the search ad page in its WebView and opens the ad links it is asked to follow outside it. */
public final class WebViewClientImpl extends WebViewClient {
    public final SearchAdWebView owner;

    public WebViewClientImpl(SearchAdWebView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (owner.buildUrl().startsWith(url.getScheme() + "://" + url.getHost())) {
            return false;
        }
        AdUtil.openUri(url, owner.context);
        return true;
    }
}
