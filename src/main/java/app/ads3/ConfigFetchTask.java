package app.ads3;

import android.net.Uri;
import android.os.AsyncTask;

import java.util.Map;

/** Builds the search ad page's URL in the background and loads it into the WebView. */
public final class ConfigFetchTask extends AsyncTask<Void, Void, String> {
    public final SearchAdWebView owner;

    public ConfigFetchTask(SearchAdWebView owner) {
        this.owner = owner;
    }

    @Override
    protected final String doInBackground(Void... unused) {
        AdRequestConfig config = owner.requestConfig;
        Uri.Builder url = Uri.parse(owner.buildUrl()).buildUpon();
        url.appendQueryParameter("q", config.query);
        for (Map.Entry<String, String> param : config.params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        return url.build().toString();
    }

    @Override
    protected final void onPostExecute(String url) {
        // A destroyed ad has no WebView left.
        if (owner.webView != null) {
            owner.webView.loadUrl(url);
        }
    }
}
