package ads.tasks;

import android.webkit.WebView;

/** The ad's WebView that the tagging library's results are posted to. */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
