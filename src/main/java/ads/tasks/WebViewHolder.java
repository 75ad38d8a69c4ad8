package ads.tasks;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/**
 * The ad's WebView that the tagging library's results are posted to, with what a click needs:
 * the view, its context, the click signals and the click reporter.
 */
public final class WebViewHolder {
    public final WebView webView;
    public final Context context;
    public final View view;
    public final ClickUrlProcessor clickUrlProcessor;
    public final ClickReporter clickReporter;

    public WebViewHolder(WebView webView, View view, ClickUrlProcessor clickUrlProcessor, ClickReporter clickReporter) {
        this.webView = webView;
        this.context = webView.getContext();
        this.view = view;
        this.clickUrlProcessor = clickUrlProcessor;
        this.clickReporter = clickReporter;
    }
}
